/*
 * Holds one gift purchase immutably; dates stay plain strings, and only roomID and useDate may be
 * null.
 */
package com.privavel.domain.entity.zambaguni

data class GiftBox(
    val purchaseDate: String,
    val charge: Int,
    val validDate: String,
    val isValid: Boolean,
    val receiverInfo: GiftBoxUser,
    val OID: String,
    val roomID: Int?,
    val imgURL: String,
    val senderName: String,
    val senderInfo: GiftBoxUser,
    val useDate: String?,
    val name: String,
    val id: Int
)
