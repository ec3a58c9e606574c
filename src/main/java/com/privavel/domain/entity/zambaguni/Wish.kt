package com.privavel.domain.entity.zambaguni

/**
 * Every field is nullable. wishNum and isWished are mutable, and changing them changes equals and
 * hashCode.
 */
data class Wish(
    val imgUrl: String?, //이미지
    val id: Int?, //숙소id
    val name: String?, //숙소이름
    val landmark: String?, //랜드마크
    val rentValid: Boolean?, //대실가능
    val rentPrice: Price?, //대실 가격(장기 or 스테이)
    val lodgeValid: Boolean?, //숙박가능여부
    val lodgePrice: Price?, //숙박 가격(장기 or 스테이)
    val businessPrice: Price?, //업무 가격
    val reviewNum: Int?, //리뷰 갯수
    var wishNum: Int?, //찜 갯수
    var isWished: Boolean?, //찜 여부
    val isAmbassador: Boolean?, //앰배서더 여부
    val lng: Double?,
    val lat: Double?,
    val isRent: Boolean?,
    val isBusiness: Boolean?
)
