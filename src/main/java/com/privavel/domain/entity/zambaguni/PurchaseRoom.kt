/*
 * Immutable value holding a room's image URL, option and amenity text, check-in and check-out
 * strings, integer price, name and id.
 */
package com.privavel.domain.entity.zambaguni

data class PurchaseRoom(
    val imgURL : String,
    val optionString : String,
    val amenityString : String,
    val checkin : String,
    val price : Int,
    val name : String,
    val id : Int,
    val checkout : String
)
