/*
 * Groups an optional check-in, an optional check-out and an optional list of MyPageSearch entries.
 */
package com.privavel.domain.entity.zambaguni

data class RecentSearchWithDate(
    val checkin: Today?,
    val search: List<MyPageSearch>?,
    val checkout: Today?,
)
