/*
 * Holds profile fields, and toEntity copies each one unchanged into a ProfileData entity.
 */
package com.privavel.domain.dto.evrevex

import com.privavel.domain.entity.evrevex.ProfileData

data class ProfileDataDto(
    val imgURL: String?,
    val isFollowing: Boolean,
    val isMe: Boolean,
    val followerNum: Int,
    val nickName: String,
    val postNum: Int,
    val followingNum: Int,
    val desc: String?
) {
    fun toEntity(): ProfileData {
        // Arguments go by position, so swapping any of the three Int counts would still compile
        // but mix them up.
        return ProfileData(
            imgURL,
            isFollowing,
            isMe,
            followerNum,
            nickName,
            postNum,
            followingNum,
            desc
        )
    }
}
