/*
 * Wraps a single refund charge and copies it, by named argument, into a PurchaseCancelCheck.
 */
package com.privavel.domain.dto

import com.privavel.domain.entity.zambaguni.PurchaseCancelCheck

data class PurchaseCancelCheckDto(
    val refundCharge: Int
){
    fun toEntity(): PurchaseCancelCheck {
        return PurchaseCancelCheck(refundCharge = refundCharge)
    }
}
