/*
 * Holds a post's full detail fields and converts them into a DetailPost entity. Nested DTOs are
 * converted along the way: the writer, every image URL in list order, and the optional hotel
 * keyword and reply.
 */
package com.privavel.domain.dto.evrevex

import com.privavel.domain.dto.common.BasicReplyDto
import com.privavel.domain.dto.common.ImageURLDto
import com.privavel.domain.dto.common.KeywordDto
import com.privavel.domain.entity.evrevex.DetailPost

data class DetailPostDto(
    val id: String,
    val writer: ProfileDataDto,
    val date: String,
    val revised: Boolean,
    val text: String,
    val cropType: String,
    val imgList: List<ImageURLDto>,
    val hotel: KeywordDto?,
    val reply: BasicReplyDto?,
    val replyNum: Int,
    val likeNum: Int,
    val isWriter: Boolean, // 작성자 본인
    val isLiked: Boolean,
    val isSaved: Boolean) {

    fun toEntity(): DetailPost {
        // A missing hotel or reply stays null through the safe calls, and an empty image list maps
        // to an empty list.
        return DetailPost(
            id,
            writer.toEntity(),
            date,
            revised,
            text,
            cropType,
            imgList.map { item -> item.toEntity() },
            hotel?.toEntity(),
            reply?.toEntity(),
            replyNum,
            likeNum,
            isWriter,
            isLiked,
            isSaved
        )
    }
}
