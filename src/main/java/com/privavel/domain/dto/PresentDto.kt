/*
 * Builds a Present from an image URL, price and name, converting the nested user info DTO first.
 */
package com.privavel.domain.dto

import com.privavel.domain.entity.zambaguni.Present

data class PresentDto(
    val imgURL: String,
    val userInfo: UserInfoDto,
    val price: Int,
    val name: String
) {
    fun toEntity(): Present {
        return Present(imgURL, userInfo.toEntity(), price, name)
    }

}
