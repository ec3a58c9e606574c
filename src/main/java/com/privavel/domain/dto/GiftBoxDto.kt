package com.privavel.domain.dto

import com.privavel.domain.entity.zambaguni.GiftBox

data class GiftBoxDto(
    val purchaseDate: String, //구매날짜
    val charge: Int, //가격
    val validDate: String, //유효기간
    val isValid: Boolean, //유효함/사용완료여부
    val receiverInfo: GiftBoxUserDto, //받은 사람 정보(이름, 전번)
    val OID: String, //주문번호
    val roomID: Int?, //상품 ID
    val imgURL: String, //상품 이미지 URL
    val senderName: String, //보낸 사람(받은 상품)
    val senderInfo: GiftBoxUserDto, //보낸 사람 정보(이름, 전번)
    val useDate: String?, //사용 완료 날짜(사용유효하면 null)
    val name: String, //상품명(상품 이름)
    val id: Int
    ) {
        /**
         * Arguments are positional, so this order must match the GiftBox constructor. Both user
         * DTOs are converted here, and nullable roomID and useDate pass through as is.
         */
        fun toEntity() = GiftBox(
            purchaseDate, charge, validDate, isValid, receiverInfo.toEntity(), OID, roomID, imgURL, senderName, senderInfo.toEntity(), useDate, name, id
        )
}
