/*
 * Holds three nullable integers, so any price figure may be absent.
 */
package com.privavel.domain.entity.zambaguni

data class Price(
    val salePrice: Int?,
    val discount: Int?,
    val listPrice: Int?
)
