package com.privavel.data.model.evrevex

import com.privavel.domain.dto.evrevex.BasicPostDto

/**
 * writer resolves to ProfileDataModel in this package, not elnenex's, because that one is not
 * imported.
 */
data class BasicPostModel(
    val id: String,
    val writer: ProfileDataModel,
    val text: String,
    val thumbnailImgURL: String,
    val replyNum: Int,
    val likeNum: Int,
    val isLiked: Boolean
) {
    fun toDto(): BasicPostDto {
        return BasicPostDto(
            id = this.id,
            writer = this.writer.toDto(),
            text = this.text,
            thumbnailImgURL = this.thumbnailImgURL,
            replyNum = this.replyNum,
            likeNum = this.likeNum,
            isLiked = this.isLiked
        )
    }
}
