/*
 * Holds one room's optional check-in and check-out days, its nullable rent, lodge and business
 * prices with their flags, its images and its coordinates.
 */
package com.privavel.domain.entity.zambaguni

/**
 * Equality and hashCode compare all seventeen fields, including the image list.
 */
data class RoomInfoWithDate(
    val checkin: Today?,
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
    val checkout: Today?,
    val latitude: Double,
    val longitude: Double,
)
