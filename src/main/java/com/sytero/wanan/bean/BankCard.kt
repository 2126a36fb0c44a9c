/*
 * Holds one bank card record; every field, id and user_id included, is a non-null String.
 */
package com.sytero.wanan.bean

data class BankCard(
    val bank_code:String ,
    val card_no:String ,
    val created_at:String ,
    val id:String ,
    val name:String ,
    val user_id:String
)
