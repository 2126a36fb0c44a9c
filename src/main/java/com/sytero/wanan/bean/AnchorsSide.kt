package com.sytero.wanan.bean

/**
 * Eight seat slots named `1` to `8`; any slot may be null.
 */
data class AnchorsSide(var `1`: RoomUser?,var `2`: RoomUser?,var `3`: RoomUser?,var `4`: RoomUser?,var `5`: RoomUser?,var `6`: RoomUser?,var `7`: RoomUser?,var `8`: RoomUser?)
