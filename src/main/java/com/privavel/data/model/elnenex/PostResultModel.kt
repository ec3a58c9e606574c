package com.privavel.data.model.elnenex

import com.privavel.domain.dto.elnenex.PostResultDto

data class PostResultModel(
    val code: Int,
    val message: String
) {
    /**
     * Builds the elnenex PostResultDto; code and message are copied unchanged.
     */
    fun toDto(): PostResultDto {
        return PostResultDto(
            code = this.code,
            message = this.message
        )
    }
}
