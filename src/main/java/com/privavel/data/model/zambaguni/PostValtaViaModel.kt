/*
 * Holds an integer code and a message, copying both unchanged into a PostValtaViaDto.
 */
package com.privavel.data.model.zambaguni

import com.privavel.domain.dto.PostValtaViaDto

data class PostValtaViaModel(
    val code: Int,
    val message: String
){
    fun toDto(): PostValtaViaDto = PostValtaViaDto(
        code = code,
        message = message
    )
}
