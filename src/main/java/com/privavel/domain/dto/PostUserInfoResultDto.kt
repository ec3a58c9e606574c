/*
 * Copies code and message into PostUserInfoResult by named arguments, so their order in the call
 * does not matter.
 */
package com.privavel.domain.dto

import com.privavel.domain.entity.zambaguni.PostUserInfoResult

data class PostUserInfoResultDto(
    val code: Int,
    val message: String
){
    fun toEntity(): PostUserInfoResult {
        return PostUserInfoResult(code = code, message = message)
    }
}
