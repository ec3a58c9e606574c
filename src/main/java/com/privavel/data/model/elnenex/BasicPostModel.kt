/*
 * Holds one post's summary as the data layer supplies it and turns it into the domain
 * BasicPostDto. Every field is passed through by name, and only the writer profile goes through
 * its own toDto conversion.
 */
package com.privavel.data.model.elnenex

import com.privavel.domain.dto.elnenex.BasicPostDto

data class BasicPostModel(
    val date: String,
    val voteNum: Int?,
    val isLiked: Boolean,
    val thumbnailImgURL: String?,
    val title: String,
    val point: Int?,
    val likeNum: Int,
    val viewNum: Int,
    val replyNum: Int,
    val id: String,
    val writer: ProfileDataModel,
    val text: String,
    val category: String,
) {
    /**
     * The nullable voteNum, thumbnailImgURL and point stay null in the DTO, because no defaults
     * are substituted here.
     */
    fun toDto(): BasicPostDto {
        return BasicPostDto(
            date = date,
            voteNum = voteNum,
            isLiked = isLiked,
            thumbnailImgURL = thumbnailImgURL,
            title = title,
            point = point,
            likeNum = likeNum,
            viewNum = viewNum,
            replyNum = replyNum,
            id = id,
            writer = writer.toDto(),
            text = text,
            category = category,
        )
    }
}
