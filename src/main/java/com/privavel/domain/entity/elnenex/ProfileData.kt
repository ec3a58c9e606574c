/*
 * Holds a user's profile, with nullable image URL and description.
 */
package com.privavel.domain.entity.elnenex

data class ProfileData(
    val imgURL: String?,
    val isMe: Boolean,
    val nickName: String,
    val postNum: Int,
    val desc: String?,
)
