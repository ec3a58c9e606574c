package com.privavel.domain.entity.evrevex

/**
 * Only isFollowing and followerNum are var, so a follow changes equals and hashCode.
 */
data class ProfileData(
    val imgURL: String?,
    var isFollowing: Boolean,
    val isMe: Boolean,
    var followerNum: Int,
    val nickName: String,
    val postNum: Int,
    val followingNum: Int,
    val desc: String?
)
