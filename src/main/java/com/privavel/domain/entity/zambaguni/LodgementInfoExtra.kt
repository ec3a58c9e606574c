/*
 * Extra lodgement data; service and image lists may be null.
 */
package com.privavel.domain.entity.zambaguni

data class LodgementInfoExtra(
    val maxCoupon: Int, //최대할인쿠폰 크기
    val introduce: String,
    val serviceList: List<LodgementService>?,
    val imgList: List<LodgementRoomImg>?
)
