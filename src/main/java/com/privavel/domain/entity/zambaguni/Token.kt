/*
 * Pairs an access token with a refresh token as one immutable value.
 */
package com.privavel.domain.entity.zambaguni

data class Token(
    val accessToken : String,
    val refreshToken : String
)
