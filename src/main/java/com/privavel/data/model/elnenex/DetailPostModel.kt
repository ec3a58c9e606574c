/*
 * Holds a full post, with its vote, hotel, reply and image data, and maps it field by field into
 * the domain DetailPostDto. Nested models convert through their own toDto calls. Scalars and the
 * selectedVoteList of ints are handed over as they are.
 */
package com.privavel.data.model.elnenex

import com.privavel.data.model.common.BasicReplyModel
import com.privavel.data.model.common.ImageURLModel
import com.privavel.data.model.common.KeywordModel
import com.privavel.domain.dto.elnenex.DetailPostDto

data class DetailPostModel(
    val date: String,
    val selectedVoteList: List<Int>?,
    val voteNum: Int?,
    val isWriter: Boolean,
    val isLiked: Boolean,
    val voteList: List<VoteModel>?,
    val title: String,
    val point: Int?,
    val likeNum: Int,
    val viewNum: Int,
    val isSaved: Boolean,
    val replyNum: Int,
    val hotel: KeywordModel?,
    val isMultipleVote: Boolean?,
    val id: String,
    val writer: ProfileDataModel,
    val text: String,
    val revised: Boolean,
    val category: String,
    val cropType: String?,
    val reply: BasicReplyModel?,
    val imgList: List<ImageURLModel>?,
) {
    /**
     * Each nullable nested value uses a safe call, so a null voteList, hotel, reply or imgList
     * stays null in the DTO and is not replaced by an empty list. An empty list maps to an empty
     * list, and a list of three VoteModels becomes three converted votes in the same order.
     */
    fun toDto(): DetailPostDto {
        return DetailPostDto(
            date = date,
            selectedVoteList = selectedVoteList,
            voteNum = voteNum,
            isWriter = isWriter,
            isLiked = isLiked,
            voteList = voteList?.map { it.toDto() },
            title = title,
            point = point,
            likeNum = likeNum,
            viewNum = viewNum,
            isSaved = isSaved,
            replyNum = replyNum,
            hotel = hotel?.toDto(),
            isMultipleVote = isMultipleVote,
            id = id,
            writer = writer.toDto(),
            text = text,
            revised = revised,
            category = category,
            cropType = cropType,
            reply = reply?.toDto(),
            imgList = imgList?.map { it.toDto() },
        )
    }
}
