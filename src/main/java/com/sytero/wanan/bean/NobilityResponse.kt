/*
 * Pairs a list of Nobility entries with a list of Privilege entries.
 */
package com.sytero.wanan.bean

data class NobilityResponse(
    val nobility: List<Nobility>,
    val privilege: List<Privilege>
)
