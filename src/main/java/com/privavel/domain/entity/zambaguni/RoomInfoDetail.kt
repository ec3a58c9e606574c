/*
 * Groups a room's service, amenity and notice texts with its id and name.
 */
package com.privavel.domain.entity.zambaguni

data class RoomInfoDetail(
    val service: String,
    val amenity: String,
    val name: String,
    val id:Int,
    val notice:String
)
