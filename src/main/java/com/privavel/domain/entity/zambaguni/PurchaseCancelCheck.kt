/*
 * Wraps a single non-null integer refund charge as a value.
 */
package com.privavel.domain.entity.zambaguni

data class PurchaseCancelCheck(
    val refundCharge: Int,
)
