package com.sytero.wanan.bean

/**
 * Backticks let digit names be properties; every value may be null.
 */
data class Hot(
    val `1`: Long?,
    val `2`: Long?,
    val `3`: Long?,
    val `4`: Long?,
    val `5`: Long?,
    val `6`: Long?,
    val `7`: Long?,
    val `8`: Long?
) {
    // Callers use the getter spelling; the JVM names keep clear of the property accessors.
    @JvmName("hot1") fun get1() = `1`
    @JvmName("hot2") fun get2() = `2`
    @JvmName("hot3") fun get3() = `3`
    @JvmName("hot4") fun get4() = `4`
    @JvmName("hot5") fun get5() = `5`
    @JvmName("hot6") fun get6() = `6`
    @JvmName("hot7") fun get7() = `7`
    @JvmName("hot8") fun get8() = `8`
}
