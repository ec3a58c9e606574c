/*
 * Holds the twelve fields of a lodgement review and maps them one-to-one onto a LodgementReview
 * entity, with no formatting or validation.
 */
package com.privavel.domain.dto

import com.privavel.domain.entity.zambaguni.LodgementReview

data class LodgementReviewDto(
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
    val likeNum: Int
) {
    fun toEntity(): LodgementReview {
        // date stays the String as received, and nullable imgURL, answer and writerName pass
        // through as null without defaults.
        return LodgementReview(
            imgURL = imgURL,
            date = date,
            lodgementImgURL = lodgementImgURL,
            answer = answer,
            isLiked = isLiked,
            lodgementName = lodgementName,
            id = id,
            text = text,
            roomName = roomName,
            writerName = writerName,
            isBest = isBest,
            likeNum = likeNum
        )
    }
}
