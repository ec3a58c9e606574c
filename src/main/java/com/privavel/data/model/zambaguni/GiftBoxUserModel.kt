/*
 * Holds the name and phone of a gift box sender or receiver, and converts them to GiftBoxUserDto.
 */
package com.privavel.data.model.zambaguni

import com.privavel.domain.dto.GiftBoxUserDto

data class GiftBoxUserModel(val name: String, val tel: String) {
	fun toDto() = GiftBoxUserDto(
		name,
		tel
	)
}
