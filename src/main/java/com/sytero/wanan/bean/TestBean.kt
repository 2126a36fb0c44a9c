/*
 * Holds one mutable name, with a default so it needs no arguments.
 */
package com.sytero.wanan.bean

data class TestBean(
    var name:String = "")
