package com.privavel.domain.entity.common

import com.privavel.domain.entity.evrevex.ProfileData

/**
 * likeNum and isLiked are var, so changing them also changes equals and hashCode.
 */
data class DetailReply(
    val id:Int,
    val writer: ProfileData,
    val date: String,
    val revised: Boolean,
    val text: String,
    var likeNum: Int,
    val childrenNum: Int,
    val isWriter: Boolean,
    val isPoster: Boolean,//댓글러가 포스터인지 여부
    var isLiked:Boolean,//해당 댓글을 좋아요 눌렀는지 여부
)
