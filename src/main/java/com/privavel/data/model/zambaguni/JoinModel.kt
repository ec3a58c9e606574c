/*
 * Holds a code and message pair, which toDto copies field for field into JoinDto.
 */
package com.privavel.data.model.zambaguni

import com.privavel.domain.dto.JoinDto

/**
 * 회원가입했을 때 나오는 값
 * */
data class JoinModel(
    val code: Int,
    val message: String
) {
    fun toDto(): JoinDto =
        JoinDto(
            code = code,
            message = message
        )
}
