/*
 * Holds an integer code and a message, copying both unchanged into a PostPurchaseDto.
 */
package com.privavel.data.model.zambaguni

import com.privavel.domain.dto.PostPurchaseDto

data class PostPurchaseModel(
    val code: Int,
    val message: String
){
    fun toDto(): PostPurchaseDto = PostPurchaseDto(
        code = code,
        message = message
    )
}
