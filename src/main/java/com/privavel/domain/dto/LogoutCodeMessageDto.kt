/*
 * Pairs an integer code with a message and copies both into a LogoutCodeMessage.
 */
package com.privavel.domain.dto

import com.privavel.domain.entity.zambaguni.LogoutCodeMessage

data class LogoutCodeMessageDto(
    val code: Int,
    val message: String
) {
    fun toEntity(): LogoutCodeMessage {
        return LogoutCodeMessage(
            code, message
        )
    }
}
