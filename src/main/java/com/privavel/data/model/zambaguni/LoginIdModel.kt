/*
 * Holds one login ID string and copies it unchanged into a LoginIdDto.
 */
package com.privavel.data.model.zambaguni

import com.privavel.domain.dto.LoginIdDto

data class LoginIdModel(
    val loginId: String
){
    fun toDto(): LoginIdDto = LoginIdDto(
        loginId = loginId
    )
}
