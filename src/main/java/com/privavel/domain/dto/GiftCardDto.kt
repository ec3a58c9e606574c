package com.privavel.domain.dto

import com.privavel.domain.entity.zambaguni.GiftCard

data class GiftCardDto(
    val id: Int?, //상품 ID
    val name: String?, //상품 이름(제목)
    val imgURL: String?, //상품 이미지 URL
    val price: Int? //상품 가격.
) {
    /**
     * Nulls pass through unchanged. Argument order must match GiftCard's constructor.
     */
    fun toEntity() = GiftCard(
        id, name, imgURL, price
    )
}
