/*
 * Holds an integer code and a message, copying both unchanged into a PostWishDto.
 */
package com.privavel.data.model.zambaguni

import com.privavel.domain.dto.PostWishDto

data class PostWishModel(
    val code: Int,
    val message: String
){
    fun toDto(): PostWishDto = PostWishDto(
        code = code,
        message = message
    )
}
