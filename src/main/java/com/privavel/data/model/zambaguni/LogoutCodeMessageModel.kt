/*
 * Pairs an integer code with a message and copies both, unchanged, into a LogoutCodeMessageDto.
 */
package com.privavel.data.model.zambaguni

import com.privavel.domain.dto.LogoutCodeMessageDto

data class LogoutCodeMessageModel(
    val code: Int,
    val message: String
){
    fun toDto(): LogoutCodeMessageDto = LogoutCodeMessageDto(
        code = code,
        message = message
    )
}
