package com.privavel.domain.entity.zambaguni

/**
 * roomCount is stored separately; nothing ties it to roomDetailList's size.
 */
data class LodgementInfoDetail(
    val roomCount: Int, //숙소의 총 방 수
    val address: String,
    val roomDetailList: List<RoomInfoDetail>?,
    val tel: String
)
