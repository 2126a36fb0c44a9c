/*
 * Holds a user's profile fields as plain values.
 */
package com.sytero.wanan.bean

data class Person(
    val age: Int,
    val gender: Int,
    val avatar: String,
    val birthday: String,
    val dist: String,
    val id: Int,
    val intro: String,
    val noble_level: Int,
    val star: Int,
    val username: String,
    val noble_name: String,
    val is_online: Int
) {
    /**
     * Only is_online == 1 counts; 0, 2 or other values mean offline.
     */
    fun isOnline(): Boolean {
        return is_online == 1
    }
}
