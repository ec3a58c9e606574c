/*
 * Holds a login response code and message, copied into a domain DTO.
 */
package com.privavel.data.model.zambaguni

import com.privavel.domain.dto.LoginCodeMessageDto

data class LoginCodeMessageModel(
    val code: Int,
    val message: String
) {
    fun toDto() = LoginCodeMessageDto(
        code, message
    )
}
