/*
 * Holds a result code and message, copied unchanged into a PostResult entity.
 */
package com.privavel.domain.dto.elnenex

import com.privavel.domain.entity.elnenex.PostResult

data class PostResultDto(
    val code: Int,
    val message: String
    ) {
    fun toEntity(): PostResult {
        return PostResult(code, message)
    }
}
