/*
 * Stores eight numbered RoomUser slots, each nullable so an empty slot is null; a get and set
 * function per slot read and write the matching property.
 */
package com.sytero.wanan.bean

/**
 * Being a data class, equals, hashCode and copy cover all eight slots.
 */
data class AnchorsSide(var `1`: RoomUser?,var `2`: RoomUser?,var `3`: RoomUser?,var `4`: RoomUser?,var `5`: RoomUser?,var `6`: RoomUser?,var `7`: RoomUser?,var `8`: RoomUser?) {
    // Callers use the getter/setter spelling; the JVM names keep clear of the property accessors.
    @JvmName("seat1") fun get1() = `1`
    @JvmName("seat2") fun get2() = `2`
    @JvmName("seat3") fun get3() = `3`
    @JvmName("seat4") fun get4() = `4`
    @JvmName("seat5") fun get5() = `5`
    @JvmName("seat6") fun get6() = `6`
    @JvmName("seat7") fun get7() = `7`
    @JvmName("seat8") fun get8() = `8`
    /**
     * Each setter shares its JVM name with its getter; their parameter lists differ, so both
     * compile.
     */
    @JvmName("seat1") fun set1(user: RoomUser?) { `1` = user }
    @JvmName("seat2") fun set2(user: RoomUser?) { `2` = user }
    @JvmName("seat3") fun set3(user: RoomUser?) { `3` = user }
    @JvmName("seat4") fun set4(user: RoomUser?) { `4` = user }
    @JvmName("seat5") fun set5(user: RoomUser?) { `5` = user }
    @JvmName("seat6") fun set6(user: RoomUser?) { `6` = user }
    @JvmName("seat7") fun set7(user: RoomUser?) { `7` = user }
    @JvmName("seat8") fun set8(user: RoomUser?) { `8` = user }
}
