package com.privavel.domain.dto.evrevex

import com.privavel.domain.entity.evrevex.PostResult

/**
 * Same shape as the elnenex PostResultDto, but maps to the evrevex PostResult.
 */
data class PostResultDto(
    val code: Int,
    val message: String
) {
    fun toEntity(): PostResult {
        return PostResult(code, message)
    }
}
