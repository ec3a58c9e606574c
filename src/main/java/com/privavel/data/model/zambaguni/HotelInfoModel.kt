package com.privavel.data.model.zambaguni

import com.privavel.domain.dto.HotelInfoDto

/***
 * @param imgUrl 호텔 이미지
 * @param id 호텔 아이디
 * @param name 호텔 이름
 * @param distance 거리 정보
 * @param landmark 가장 가까운 지하철
 * @param rentListPrice 대실 판매가
 * @param rentSalePrice 대실 할인가
 * @param lodgeListPrice 숙박 판매가
 * @param lodgeSalePrice 숙박 할인가
 * @param businessListPrice 비즈니스 판매가
 * @param businessSalePrice 비즈니스 할인가
 * @param isWished 좋아요 눌림 여부
 * @param isAmbassador 홍보 여부
 * @param lng 경도
 * @param lat 위도
 * @param rentDcRate 대실 할인율
 * @param lodgeDcRate 숙박 할인율
 * @param businessDcRate 비즈니스 할인율
 * @param isRent 대실이 매진인지 아닌지
 * @param isBusiness 비즈니스가 매진인지 아닌지
 *
 * 상점 데이터 객체
 * */
data class HotelInfoModel(
    val imgUrl: String?,
    val id: Int?,
    val name: String?,
    val distance: String?,
    val landmark: String?,
    val rentListPrice: Int?,
    val rentSalePrice: Int?,
    val lodgeListPrice: Int?,
    val lodgeSalePrice: Int?,
    val businessListPrice: Int?,
    val businessSalePrice: Int?,
    val reviewNum: Int?,
    val wishNum: Int?,
    val isWished: Boolean?,
    val isAmbassador: Boolean?,
    val lng: Double?,
    val lat: Double?,
    val rentDcRate: Float?,
    val lodgeDcRate: Float?,
    val businessDcRate: Float?,
    val isRent: Boolean?,
    val isBusiness: Boolean?
) {
    /**
     * Every field is copied one to one by name, with no defaults or conversions. A null from the
     * source stays null in the DTO, so consumers must handle each field being absent. Discount
     * rates are passed as received and are not recomputed from the list and sale prices. Named
     * arguments keep the mapping correct even if the DTO's parameter order changes.
     */
    fun toDto(): HotelInfoDto =
        HotelInfoDto(
            imgUrl = imgUrl,
            id = id,
            name = name,
            distance = distance,
            landmark = landmark,
            rentListPrice = rentListPrice,
            rentSalePrice = rentSalePrice,
            lodgeListPrice = lodgeListPrice,
            lodgeSalePrice = lodgeSalePrice,
            businessListPrice = businessListPrice,
            businessSalePrice = businessSalePrice,
            reviewNum = reviewNum,
            wishNum = wishNum,
            isWished = isWished,
            isAmbassador = isAmbassador,
            lng = lng,
            lat = lat,
            rentDcRate = rentDcRate,
            lodgeDcRate = lodgeDcRate,
            businessDcRate = businessDcRate,
            isRent = isRent,
            isBusiness = isBusiness
        )
}
