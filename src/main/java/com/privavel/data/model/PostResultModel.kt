/*
 * Carries a code and message; toDto copies both into PostResultDto unchanged.
 */
package com.privavel.data.model

import com.privavel.domain.dto.PostResultDto

data class PostResultModel(
    val code: Int,
    val message: String
){
    fun toDto(): PostResultDto{
        return PostResultDto(code, message)
    }
}
