/*
 * Wraps a single app token and copies it unchanged into CheckToken.
 */
package com.privavel.domain.dto

import com.privavel.domain.entity.zambaguni.CheckToken

data class CheckTokenDto(
    val appToken: String
) {
    fun toEntity() = CheckToken(
        appToken = appToken
    )
}
