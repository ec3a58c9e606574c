/*
 * Groups gift records into two lists that share the GiftBox shape.
 */
package com.privavel.domain.entity.zambaguni

data class GiftBoxList(
    val buyroomList: List<GiftBox>,
    val giftcardList: List<GiftBox>
)
