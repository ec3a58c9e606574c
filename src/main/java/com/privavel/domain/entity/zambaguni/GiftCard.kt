/*
 * Describes a gift card whose every field is nullable, so any may be absent.
 */
package com.privavel.domain.entity.zambaguni

data class GiftCard(
    val id: Int?,
    val name: String?,
    val imgURL: String?,
    val price: Int?
)
