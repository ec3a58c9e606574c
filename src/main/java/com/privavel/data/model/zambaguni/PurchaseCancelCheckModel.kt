/*
 * Wraps a single refund charge and copies it into PurchaseCancelCheckDto.
 */
package com.privavel.data.model.zambaguni

import com.privavel.domain.dto.PurchaseCancelCheckDto

data class PurchaseCancelCheckModel(
    val refundCharge: Int
){
    fun toDto() = PurchaseCancelCheckDto(refundCharge)
}
