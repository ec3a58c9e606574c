package com.privavel.data.model.evrevex

import com.privavel.domain.dto.evrevex.PostResultDto

data class PostResultModel(
    val code: Int,
    val message: String
) {
    /**
     * Builds the evrevex PostResultDto, not the elnenex type of the same name.
     */
    fun toDto(): PostResultDto {
        return PostResultDto(
            code = this.code,
            message = this.message
        )
    }
}
