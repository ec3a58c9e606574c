/*
 * Groups price, count and lodgement integers into one immutable record.
 */
package com.privavel.domain.entity.zambaguni

data class ValtaViaPrice(
    val price: Int,
    val count : Int,
    val lodgement : Int
)
