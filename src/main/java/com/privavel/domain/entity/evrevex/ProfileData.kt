package com.privavel.domain.entity.evrevex

/**
 * Only isFollowing is var, so toggling it changes equals and hashCode.
 */
data class ProfileData(
    val imgURL: String?,
    var isFollowing: Boolean,
    val isMe: Boolean,
    val followerNum: Int,
    val nickName: String,
    val postNum: Int,
    val followingNum: Int,
    val desc: String?
)
