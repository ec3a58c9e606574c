/*
 * Passes a code and message pair positionally into a PostValtaVia entity.
 */
package com.privavel.domain.dto

import com.privavel.domain.entity.zambaguni.PostValtaVia

data class PostValtaViaDto(
    val code: Int,
    val message: String
) {
    fun toEntity(): PostValtaVia {
        return PostValtaVia(code, message)
    }
}
