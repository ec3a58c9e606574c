/*
 * Carries a remove-search response's code and message and copies both unchanged into
 * RemoveSearchDto.
 */
package com.privavel.data.model.zambaguni

import com.privavel.domain.dto.RemoveSearchDto

data class RemoveSearchModel(
    val code: Int,
    val message: String,
) {
    fun toDto(): RemoveSearchDto = RemoveSearchDto(
        code = code,
        message = message,
    )
}
