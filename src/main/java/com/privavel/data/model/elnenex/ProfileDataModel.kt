/*
 * Holds one elnenex user profile in the data layer and converts it into the domain ProfileDataDto.
 */
package com.privavel.data.model.elnenex

import com.privavel.domain.dto.elnenex.ProfileDataDto

data class ProfileDataModel(
    val imgURL: String?,
    val isMe: Boolean,
    val nickName: String,
    val postNum: Int,
    val desc: String?
) {
    /**
     * Nullable imgURL and desc pass through as null, and the other fields are copied unchanged.
     */
    fun toDto(): ProfileDataDto {
        return ProfileDataDto(
            imgURL = this.imgURL,
            isMe = this.isMe,
            nickName = this.nickName,
            postNum = this.postNum,
            desc = this.desc
        )
    }
}
