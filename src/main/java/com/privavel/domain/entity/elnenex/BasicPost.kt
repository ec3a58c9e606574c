/*
 * Immutable summary of a post; voteNum, thumbnailImgURL and point are nullable and may be absent,
 * so callers must handle null.
 */
package com.privavel.domain.entity.elnenex

data class BasicPost(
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
    val writer: ProfileData,
    val text: String,
    val category: String
)
