/*
 * Carries a reply with its date, edit flag, like and child counts and viewer flags, and maps it to
 * a DetailReply entity.
 */
package com.privavel.domain.dto.common

import com.privavel.domain.dto.evrevex.ProfileDataDto
import com.privavel.domain.entity.common.DetailReply

data class DetailReplyDto (
    val id: Int,
    val writer: ProfileDataDto,
    val date: String,
    val revised: Boolean,
    val text: String,
    val likeNum: Int,
    val childrenNum: Int,
    val isWriter: Boolean,
    val isPoster: Boolean,
    val isLiked: Boolean
) {
    /**
     * The arguments are positional, so their order must match DetailReply's parameters.
     */
    fun toEntity() = DetailReply(id, writer.toEntity(), date, revised, text, likeNum, childrenNum, isWriter, isPoster, isLiked)
}
