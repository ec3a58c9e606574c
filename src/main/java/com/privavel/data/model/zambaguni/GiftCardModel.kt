/*
 * Carries gift card fields, each of which may be null, and passes them in order to GiftCardDto.
 */
package com.privavel.data.model.zambaguni

import com.privavel.domain.dto.GiftCardDto

data class GiftCardModel(val id: Int?, val name: String?, val imgURL: String?, val price: Int?) {
	fun toDto() = GiftCardDto(
		id,
		name,
		imgURL,
		price
	)
}
