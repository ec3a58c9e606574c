/*
 * Holds an integer code and a message, copying both unchanged into a PostUserInfoResultDto.
 */
package com.privavel.data.model.zambaguni

import com.privavel.domain.dto.PostUserInfoResultDto

data class PostUserInfoResultModel(
    val code: Int,
    val message: String
){
    fun toDto(): PostUserInfoResultDto = PostUserInfoResultDto(
        code = code,
        message = message
    )
}
