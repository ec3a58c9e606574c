/*
 * Holds a non-null code and message and copies them unchanged into a Join entity.
 */
package com.privavel.domain.dto

import com.privavel.domain.entity.zambaguni.Join

data class JoinDto(
    val code: Int,
    val message: String
) {
    fun toEntity(): Join {
        return Join(code, message)
    }
}
