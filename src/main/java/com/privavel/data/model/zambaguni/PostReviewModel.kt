/*
 * Holds an integer code and a message, copying both unchanged into a PostReviewDto.
 */
package com.privavel.data.model.zambaguni

import com.privavel.domain.dto.PostReviewDto

data class PostReviewModel(
    val code: Int,
    val message: String
){
    fun toDto(): PostReviewDto = PostReviewDto(
        code = code,
        message = message
    )
}
