/*
 * Immutable room record with counts, a name, a main image and an optional gallery, plus a separate
 * nullable price record and Boolean flags for each of the rent, lodge and business modes.
 */
package com.privavel.domain.entity.zambaguni

data class LodgementRoom (
    val isRent: Boolean,
    val people: Int,
    val imgURL: String,
    val businessPrice: LodgementRoomPrice?,
    val isBusiness: Boolean,
    val name: String,
    val rentValid: Boolean,
    val id: Int,
    val maxPeople: Int,
    val rentPrice: LodgementRoomPrice?,
    val imgList: List<LodgementRoomImg>?,
    val lodgeValid: Boolean,
    val lodgePrice: LodgementRoomPrice?,
)
