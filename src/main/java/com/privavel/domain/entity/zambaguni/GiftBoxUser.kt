/*
 * Pairs a name with a telephone string for gift senders and receivers.
 */
package com.privavel.domain.entity.zambaguni

data class GiftBoxUser(
    val name: String,
    val tel: String
)
