/*
 * Data-layer present record that converts itself, including nested user info, into PresentDto.
 */
package com.privavel.data.model.zambaguni

import com.privavel.domain.dto.PresentDto

data class PresentModel(
    val imgURL: String,
    val userInfo: UserInfoModel,
    val price: Int,
    val name: String
){
    fun toDto() = PresentDto(imgURL, userInfo.toDto(), price, name)
}
