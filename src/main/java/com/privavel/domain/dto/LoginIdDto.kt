/*
 * Holds a single loginId string and wraps it in a LoginId entity.
 */
package com.privavel.domain.dto

import com.privavel.domain.entity.zambaguni.LoginId

data class LoginIdDto(
    val loginId: String
) {
    fun toEntity(): LoginId {
        return LoginId(
            loginId
        )
    }
}
