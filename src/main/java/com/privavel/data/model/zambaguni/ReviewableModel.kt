/*
 * Holds one reviewable stay (checkout date, lodgement, room and review point) and copies every
 * non-null field unchanged into ReviewableDto.
 */
package com.privavel.data.model.zambaguni

import com.privavel.domain.dto.ReviewableDto

data class ReviewableModel(
    val id: Int,
    val checkoutDate: String,
    val lodgementName: String,
    val lodgementImgURL: String,
    val roomName: String,
    val reviewPoint: Int,
) {
    fun toDto(): ReviewableDto = ReviewableDto(
        id = id,
        checkoutDate = checkoutDate,
        lodgementName = lodgementName,
        lodgementImgURL = lodgementImgURL,
        roomName = roomName,
        reviewPoint = reviewPoint,
    )
}
