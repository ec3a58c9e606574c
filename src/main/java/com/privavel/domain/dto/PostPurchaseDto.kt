/*
 * Carries a code and message pair and copies both into a PostPurchase.
 */
package com.privavel.domain.dto

import com.privavel.domain.entity.zambaguni.PostPurchase

data class PostPurchaseDto(
    val code: Int,
    val message: String
){
    fun toEntity(): PostPurchase {
        return PostPurchase(code, message)
    }
}
