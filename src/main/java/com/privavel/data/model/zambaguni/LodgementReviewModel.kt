/*
 * Review record for a lodgement room, converted field-for-field into LodgementReviewDto with no
 * nested mapping or defaults.
 */
package com.privavel.data.model.zambaguni

import com.privavel.domain.dto.LodgementReviewDto

data class LodgementReviewModel(
    val imgURL: String?,
    val date: String,
    val lodgementImgURL: String,
    val answer: String?,
    val isLiked: Boolean,
    val lodgementName: String,
    val id: Int,
    val text: String,
    val roomName: String,
    val writerName: String?,
    val isBest: Boolean,
    val likeNum: Int,
) {
    /**
     * The arguments are positional, so this order must match LodgementReviewDto's constructor; the
     * nullable imgURL, answer and writerName pass through unchanged.
     */
    fun toDto(): LodgementReviewDto =
        LodgementReviewDto(
            imgURL,
            date,
            lodgementImgURL,
            answer,
            isLiked,
            lodgementName,
            id,
            text,
            roomName,
            writerName,
            isBest,
            likeNum
        )
}
