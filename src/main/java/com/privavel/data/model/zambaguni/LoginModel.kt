/*
 * Holds a token string and copies it unchanged into a LoginDto.
 */
package com.privavel.data.model.zambaguni

import com.privavel.domain.dto.LoginDto

data class LoginModel(
    val token: String
){
    fun toDto(): LoginDto = LoginDto(
        token = token
    )
}
