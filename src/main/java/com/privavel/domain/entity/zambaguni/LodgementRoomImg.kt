/*
 * Pairs an image URL with an integer id; LodgementRoom holds a nullable list of these.
 */
package com.privavel.domain.entity.zambaguni

data class LodgementRoomImg (
    val imgURL: String,
    val id: Int
)
