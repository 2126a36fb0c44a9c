/*
 * Wraps a list of items of any type with its Meta record; items stays reassignable.
 */
package com.sytero.wanan.bean

data class ListReponse<T>(
         var items: List<T>,
         val _meta: Meta)
