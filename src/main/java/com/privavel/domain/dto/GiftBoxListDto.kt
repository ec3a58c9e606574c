/*
 * Carries buyroom and gift card item lists, which can be converted into a GiftBoxList entity.
 */
package com.privavel.domain.dto

import com.privavel.domain.entity.zambaguni.GiftBoxList

data class GiftBoxListDto(
    val buyroomList: List<GiftBoxDto>, //buyroom 리스트
    val giftcardList: List<GiftBoxDto> // 기프트 카드 리스트
){
    /**
     * Converts each item in each list, keeping the list order.
     */
    fun toEntity() = GiftBoxList(
        buyroomList.map { it.toEntity() },
        giftcardList.map { it.toEntity() }
    )}
