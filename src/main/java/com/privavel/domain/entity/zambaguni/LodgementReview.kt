/*
 * Review for a room; isLiked and likeNum are mutable, while imgURL, answer and writerName may be
 * null.
 */
package com.privavel.domain.entity.zambaguni

data class LodgementReview(
    val imgURL: String?,
    val date: String,
    val lodgementImgURL: String,
    val answer: String?,
    var isLiked: Boolean,
    val lodgementName: String,
    val id: Int,
    val text: String,
    val roomName: String,
    val writerName: String?,
    val isBest: Boolean,
    var likeNum: Int
)
