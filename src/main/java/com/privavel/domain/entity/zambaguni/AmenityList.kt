/*
 * Holds one amenity's price, name and ids, with an optional nested list of options.
 */
package com.privavel.domain.entity.zambaguni

data class AmenityList(
    val amenityID: Int,
    val price: Int,
    val name: String,
    val optionList: List<AmenityOptionList>?,
    val id: Int,
    val optionName: String
)
