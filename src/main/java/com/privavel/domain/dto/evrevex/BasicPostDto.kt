/*
 * Holds a post's summary fields and converts them into a BasicPost entity.
 */
package com.privavel.domain.dto.evrevex

import com.privavel.domain.entity.evrevex.BasicPost

data class BasicPostDto(
    val id: String,
    val writer: ProfileDataDto, // 게시물 작성자 프로필
    val text: String,
    val thumbnailImgURL: String,
    val replyNum: Int,
    val likeNum: Int,
    val isLiked: Boolean
) {
    fun toEntity(): BasicPost {
        // The nested writer DTO is converted too, so BasicPost receives only entities and plain
        // values.
        return BasicPost(
            id,
            writer.toEntity(),
            text,
            thumbnailImgURL,
            replyNum,
            likeNum,
            isLiked
        )
    }
}
