/*
 * Carries profile fields from the data layer and converts them into the domain-layer
 * ProfileDataDto.
 */
package com.privavel.data.model.evrevex

import com.privavel.domain.dto.evrevex.ProfileDataDto

data class ProfileDataModel(
    val imgURL: String?,
    val isFollowing: Boolean,
    val isMe: Boolean,
    val followerNum: Int,
    val nickName: String,
    val postNum: Int,
    val followingNum: Int,
    val desc: String?
) {
    /**
     * Arguments are positional, so their order must match ProfileDataDto's constructor.
     */
    fun toDto() = ProfileDataDto(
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
