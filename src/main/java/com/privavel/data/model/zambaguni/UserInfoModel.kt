/*
 * Holds a user's profile data and copies each field unchanged into the domain UserInfoDto.
 */
package com.privavel.data.model.zambaguni

import com.privavel.domain.dto.UserInfoDto

data class UserInfoModel(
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
    /**
     * Only imgURL and desc can be null; every other field is a non-null type, so the object cannot
     * be built without them.
     */
    fun toDto(): UserInfoDto = UserInfoDto(
        couponNum = couponNum,
        nickName = nickName,
        businessUser = businessUser,
        point = point,
        remainCharge = remainCharge,
        imgURL = imgURL,
        notiAuth = notiAuth,
        socialUser = socialUser,
        grade = grade,
        name = name,
        tel = tel,
        email = email,
        nextGrade = nextGrade,
        desc = desc
    )
}
