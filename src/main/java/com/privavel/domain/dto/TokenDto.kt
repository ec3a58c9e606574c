/*
 * Holds an access token and a refresh token and copies both into a Token entity.
 */
package com.privavel.domain.dto

import com.privavel.domain.entity.zambaguni.Token

data class TokenDto(
    val accessToken: String,
    val refreshToken: String
){
    fun toEntity(): Token{
        return Token(
            accessToken = accessToken,
            refreshToken = refreshToken
        )
    }
}
