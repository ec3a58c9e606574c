/*
 * Holds user profile fields and copies them into a UserInfo entity.
 */
package com.privavel.domain.dto

import com.privavel.domain.entity.zambaguni.UserInfo

data class UserInfoDto(
    val couponNum: Int,
    val nickName: String,
    val businessUser: Boolean,
    val point: Int,
    val remainCharge: Int,
    val imgURL: String?,
    val notiAuth: Boolean,
    val socialUser: Boolean,
    val grade: String,
    val name: String,
    val tel: String,
    val email: String,
    val nextGrade: String,
    val desc: String?
) {
    fun toEntity(): UserInfo {
        // Arguments are positional, so reordering either side would silently swap same-typed
        // values such as name, tel and email.
        return UserInfo(
            couponNum, nickName, businessUser, point, remainCharge, imgURL, notiAuth, socialUser, grade, name, tel, email, nextGrade, desc
        )
    }
}
