/*
 * Immutable detail record that keeps the check-in, check-out, begin and end times as strings, plus
 * nullable option and amenity lists.
 */
package com.privavel.domain.entity.zambaguni

data class ValtaViaDetail(
    val imgURL: String,
    val lodgeType: Boolean,
    val checkin: String,
    val price: Int,
    val name: String,
    val optionList: List<OptionList>?,
    val rentPeriod: Int,
    val id: Int,
    val beginTime: String,
    val endTime: String,
    val amenityList: List<AmenityList>?,
    val checkout: String,
)
