/*
 * Wraps a numeric code and a message and copies both into LoginCodeMessage.
 */
package com.privavel.domain.dto

import com.privavel.domain.entity.zambaguni.LoginCodeMessage

data class LoginCodeMessageDto(
    val code: Int,
    val message: String
) {
    fun toEntity(): LoginCodeMessage {
        return LoginCodeMessage(code, message)
    }
}
