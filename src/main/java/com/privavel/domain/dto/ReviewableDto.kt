/*
 * Carries a reviewable stay's fields and converts them to the Reviewable domain entity.
 */
package com.privavel.domain.dto

import com.privavel.domain.entity.zambaguni.Reviewable

data class ReviewableDto(val id: Int,
val checkoutDate: String,
val lodgementName: String,
val lodgementImgURL: String,
val roomName: String,
val reviewPoint: Int,
) {
    /**
     * Arguments are passed by position, so their order must match Reviewable's constructor.
     */
    fun toEntity(): Reviewable {
        return Reviewable(
            id,
            checkoutDate,
            lodgementName,
            lodgementImgURL,
            roomName,
            reviewPoint
        )
    }
}
