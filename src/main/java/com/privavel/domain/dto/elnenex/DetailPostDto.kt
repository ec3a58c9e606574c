/*
 * Carries a full post with votes, images, a hotel keyword and a reply, and converts it into the
 * domain DetailPost. Each nested DTO goes through its own toEntity call, and absent optional parts
 * stay null.
 */
package com.privavel.domain.dto.elnenex

import com.privavel.domain.dto.common.BasicReplyDto
import com.privavel.domain.dto.common.ImageURLDto
import com.privavel.domain.dto.common.KeywordDto
import com.privavel.domain.entity.elnenex.DetailPost

data class DetailPostDto (
    val date : String,
    val selectedVoteList : List<Int>?,
    val voteNum : Int?,
    val isWriter : Boolean,
    val isLiked: Boolean,
    val voteList : List<VoteDto>?,
    val title : String,
    val point : Int?,
    val likeNum : Int,
    val viewNum : Int,
    val isSaved : Boolean,
    val replyNum : Int,
    val hotel : KeywordDto?,
    val isMultipleVote: Boolean?,
    val id : String,
    val writer : ProfileDataDto,
    val text : String,
    val revised : Boolean,
    val category : String,
    val cropType : String ?,
    val reply : BasicReplyDto ?,
    val imgList: List<ImageURLDto>?
) {
    /**
     * Arguments are passed by position, so their order matters. Null lists and null nested DTOs
     * pass through as null because of ?. calls. selectedVoteList is copied into a new mutable
     * list, so changing it on the entity leaves this DTO's list untouched.
     */
    fun toEntity(): DetailPost =
        DetailPost(
            date, selectedVoteList?.toMutableList(), voteNum, isWriter, isLiked, voteList?.map { it.toEntity() }, title,
            point, likeNum, viewNum, isSaved, replyNum, hotel?.toEntity(), isMultipleVote, id,
            writer.toEntity(), text, revised, category, cropType, reply?.toEntity(), imgList?.map { it.toEntity() }
        )
    }
