/*
 * Groups two non-null lists of GiftBoxModel and converts every element with its own toDto to build
 * a GiftBoxListDto, so an empty list stays empty.
 */
package com.privavel.data.model.zambaguni

import com.privavel.domain.dto.GiftBoxListDto

data class GiftBoxListModel(
    val buyroomList: List<GiftBoxModel>,
    val giftcardList: List<GiftBoxModel>,
){
    fun toDto(): GiftBoxListDto {
        return GiftBoxListDto(
            buyroomList = this.buyroomList.map { giftbox -> giftbox.toDto() },
            giftcardList = this.giftcardList.map { giftbox -> giftbox.toDto() }
        )
    }

}
