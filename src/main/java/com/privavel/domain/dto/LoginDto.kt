/*
 * Carries a token string and wraps it in a Login entity.
 */
package com.privavel.domain.dto

import com.privavel.domain.entity.zambaguni.Login

data class LoginDto(
    val token: String
) {
    fun toEntity(): Login {
        return Login(
            token
        )
    }
}
