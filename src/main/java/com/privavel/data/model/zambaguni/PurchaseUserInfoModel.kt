/*
 * Copies a purchaser's name, tel and optional email into PurchaseUserInfoDto; a null email stays
 * null.
 */
package com.privavel.data.model.zambaguni

import com.privavel.domain.dto.PurchaseUserInfoDto

data class PurchaseUserInfoModel(
    val name: String,
    val tel: String,
    val email: String?
) {
    fun toDto(): PurchaseUserInfoDto {
        return PurchaseUserInfoDto(
            name = name,
            tel = tel,
            email = email
        )
    }
}
