/*
 * Holds a single OID string and copies it unchanged into a PostPaymentDto.
 */
package com.privavel.data.model.zambaguni

import com.privavel.domain.dto.PostPaymentDto

data class PostPaymentModel(
    val OID: String
){
    fun toDto(): PostPaymentDto = PostPaymentDto(
        OID = OID
    )
}
