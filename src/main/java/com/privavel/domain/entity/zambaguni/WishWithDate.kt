package com.privavel.domain.entity.zambaguni

/**
 * Destructuring order is checkin, wishList, checkout; every field may be null.
 */
data class WishWithDate(
    val checkin: Today?, //체크인 날짜
    val wishList: List<Wish>?,
    val checkout: Today?, //체크아웃 날짜
)
