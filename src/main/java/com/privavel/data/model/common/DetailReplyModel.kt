/*
 * Holds a reply's full state (date, revision flag, like and child counts, and viewer-relation
 * flags) and copies it into DetailReplyDto.
 */
package com.privavel.data.model.common

import com.privavel.data.model.evrevex.ProfileDataModel
import com.privavel.domain.dto.common.DetailReplyDto

data class DetailReplyModel(
    val id: Int,
    val writer: ProfileDataModel,
    val date: String,
    val revised: Boolean,
    val text: String,
    val likeNum: Int,
    val childrenNum: Int,
    val isWriter: Boolean,
    val isPoster: Boolean,
    val isLiked: Boolean
){
    fun toDto(): DetailReplyDto{
        // Only the writer needs converting; every other field passes through unchanged by name.
        return DetailReplyDto(
            id = id,
            writer = writer.toDto(),
            date = date,
            revised = revised,
            text = text,
            likeNum = likeNum,
            childrenNum = childrenNum,
            isWriter = isWriter,
            isPoster = isPoster,
            isLiked = isLiked
        )
    }
}
