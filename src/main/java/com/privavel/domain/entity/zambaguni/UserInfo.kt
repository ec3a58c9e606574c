/*
 * Bundles a user's profile, grade and balance fields in one value; imgURL alone is a var, so
 * callers can reassign it after construction.
 */
package com.privavel.domain.entity.zambaguni

data class UserInfo(
    val couponNum : Int,
    val nickName : String,
    val businessUser : Boolean,
    val point : Int,
    val remainCharge : Int,
    var imgURL : String?,
    val notiAuth : Boolean,
    val socialUser : Boolean,
    val grade : String,
    val name : String,
    val tel : String,
    val email : String,
    val nextGrade : String,
    val desc : String?
)
