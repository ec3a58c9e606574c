/*
 * Groups an image URL, a UserInfo, an integer price and a name.
 */
package com.privavel.domain.entity.zambaguni

data class Present(
    val imgURL: String,
    val userInfo: UserInfo,
    val price: Int,
    val name: String
)
