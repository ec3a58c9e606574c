/*
 * Holds one search result with its prices, review and wish counts and coordinates; nearly every
 * field is nullable.
 */
package com.privavel.domain.entity.zambaguni

/**
 * Only wishNum and isWished are var, so the wish state can change without a copy.
 */
data class MyPageSearch(
    val imgUrl: String?,
    val id: Int,
    val name: String,
    val landmark: String?,
    val rentValid: Boolean?,
    val rentPrice: Price?,
    val lodgeValid: Boolean?,
    val lodgePrice: Price?,
    val businessPrice: Price?,
    val reviewNum: Int?,
    var wishNum: Int?,
    var isWished: Boolean?,
    val isAmbassador: Boolean?,
    val lng: Double?,
    val lat: Double?,
    val isRent: Boolean?,
    val isBusiness: Boolean?
)
