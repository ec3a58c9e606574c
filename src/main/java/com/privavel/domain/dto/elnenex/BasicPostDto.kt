/*
 * Carries one post's summary fields and converts them into the domain BasicPost, turning the
 * nested writer profile into its entity form along the way.
 */
package com.privavel.domain.dto.elnenex

import com.privavel.domain.entity.elnenex.BasicPost

data class BasicPostDto (
    val date : String,
    val voteNum : Int ?,
    val isLiked : Boolean,
    val thumbnailImgURL : String?,
    val title : String,
    val point : Int?,
    val likeNum : Int,
    val viewNum : Int,
    val replyNum : Int,
    val id : String,
    val writer: ProfileDataDto,
    val text : String,
    val category : String
) {
    /**
     * Arguments are passed by position, so their order must match BasicPost's constructor;
     * swapping same-typed neighbours such as likeNum and viewNum would compile without error.
     */
    fun toEntity() =
        BasicPost(
            date, voteNum, isLiked, thumbnailImgURL, title, point, likeNum, viewNum,  replyNum, id, writer.toEntity(), text, category
        )
}
