/*
 * Holds one reviewable stay as read-only values with data-class equality and copy.
 */
package com.privavel.domain.entity.zambaguni

data class Reviewable(
    val id: Int,
    val checkoutDate: String,
    val lodgementName: String,
    val lodgementImgURL:String,
    val roomName:String,
    val reviewPoint:Int
)
