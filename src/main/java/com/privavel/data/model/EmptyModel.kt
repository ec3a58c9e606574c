/*
 * Carries a code and message, converted to EmptyDto via Model's toDto.
 */
package com.privavel.data.model

import com.privavel.domain.dto.EmptyDto

data class EmptyModel(
    val code: Int,
    val message: String
): Model<EmptyDto>{
    override fun toDto(): EmptyDto {
        return EmptyDto(code, message)
    }
}
