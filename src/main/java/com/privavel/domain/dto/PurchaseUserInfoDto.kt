/*
 * Holds a person's name, phone and optional email, which PurchaseDto converts into
 * PurchaseUserInfo for booker or lodger.
 */
package com.privavel.domain.dto

import com.privavel.domain.entity.zambaguni.PurchaseUserInfo

data class PurchaseUserInfoDto(
    val name: String,
    val tel: String,
    val email: String?
) {
    fun toEntity() = PurchaseUserInfo(
        email = email,
        tel = tel,
        name = name
    )
}
