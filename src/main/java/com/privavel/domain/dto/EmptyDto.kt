/*
 * Wraps a code and a message, copied unchanged into an EmptyEntity by toEntity.
 */
package com.privavel.domain.dto

import com.privavel.domain.entity.EmptyEntity

data class EmptyDto(
    val code: Int,
    val message: String
): Dto<EmptyEntity> {
    override fun toEntity() = EmptyEntity(code = this.code, message = this.message)
}
