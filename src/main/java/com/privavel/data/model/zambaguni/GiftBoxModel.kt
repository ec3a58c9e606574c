package com.privavel.data.model.zambaguni

import com.privavel.domain.dto.GiftBoxDto

data class GiftBoxModel(
	val purchaseDate: String, // 구매 날짜
	val charge: Int, // 결제액
	val validDate: String, // 유효 날짜
	val isValid: Boolean, // 유효 여부
	val receiverInfo: GiftBoxUserModel,
	val OID: String, // 주문 번호
	val roomID: Int?, // 선물함이 생성된 채팅방
	val imgURL: String,
	val senderName: String, // 보낸 사람 이름
	val senderInfo: GiftBoxUserModel, // 보낸 사람 정보
	val useDate: String?, // 기프티콘을 사용한 날짜
	val name: String,
	val id: Int
) {
	/**
	 * Arguments are positional, so their order must match the GiftBoxDto constructor; sender and
	 * receiver are converted too.
	 */
	fun toDto() = GiftBoxDto(
		purchaseDate,
		charge,
		validDate,
		isValid,
		receiverInfo.toDto(),
		OID,
		roomID,
		imgURL,
		senderName,
		senderInfo.toDto(),
		useDate,
		name,
		id
	)
}
