/*
 * Wraps a single OID string and passes it into a PostPayment.
 */
package com.privavel.domain.dto

import com.privavel.domain.entity.zambaguni.PostPayment

data class PostPaymentDto(
    val OID: String
) {
    fun toEntity(): PostPayment {
        return PostPayment(OID)
    }
}
