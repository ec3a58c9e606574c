/*
 * Carries a removal response's code and message into the RemoveSearch entity.
 */
package com.privavel.domain.dto

import com.privavel.domain.entity.zambaguni.RemoveSearch

data class RemoveSearchDto(
    val code: Int,
    val message: String
) {
    fun toEntity(): RemoveSearch {
        return RemoveSearch(code, message)
    }
}
