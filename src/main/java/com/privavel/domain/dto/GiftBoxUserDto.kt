/*
 * Holds a name and phone number, which map to a GiftBoxUser entity.
 */
package com.privavel.domain.dto

import com.privavel.domain.entity.zambaguni.GiftBoxUser

data class GiftBoxUserDto(
    val name: String, //이름
    val tel: String //전화번호
     ) {
    fun toEntity() = GiftBoxUser(
        name, tel
    )
}
