/*
 * Holds profile fields and passes all five, the nullable image URL and description included, to
 * ProfileData in declared order.
 */
package com.privavel.domain.dto.elnenex

import com.privavel.domain.entity.elnenex.ProfileData

data class ProfileDataDto (
    val imgURL: String?,
    val isMe: Boolean,
    val nickName: String,
    val postNum: Int,
    val desc: String?
    ) {
        fun toEntity(): ProfileData {
            return ProfileData(imgURL, isMe, nickName, postNum, desc)
        }
    }
