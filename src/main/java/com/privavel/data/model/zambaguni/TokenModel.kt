/*
 * Carries an access and refresh token pair and copies both strings unchanged into a TokenDto.
 */
package com.privavel.data.model.zambaguni

import com.privavel.domain.dto.TokenDto

data class TokenModel(
    val accessToken: String,
    val refreshToken: String
) {
    fun toDto():TokenDto{
        return TokenDto(
            accessToken = accessToken,
            refreshToken = refreshToken
        )
    }
}
