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
)
