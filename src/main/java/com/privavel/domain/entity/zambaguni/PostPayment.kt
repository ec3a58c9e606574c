/*
 * Wraps the single OID string, and equality compares only that value.
 */
package com.privavel.domain.entity.zambaguni

data class PostPayment(
    val OID: String
)
