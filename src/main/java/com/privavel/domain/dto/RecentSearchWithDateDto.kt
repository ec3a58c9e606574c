/*
 * Converts check-in and check-out dates plus a search list into the domain entity, element by
 * element.
 */
package com.privavel.domain.dto

import com.privavel.domain.entity.zambaguni.MyPageSearch
import com.privavel.domain.entity.zambaguni.RecentSearchWithDate

data class RecentSearchWithDateDto(
    val checkin: TodayDto?,
    val search: List<MyPageSearchDto>?,
    val checkout: TodayDto?
){

    fun toEntity() : RecentSearchWithDate
    {
        // Null parts pass through as null.
        return RecentSearchWithDate(checkin?.toEntity(),search?.map { it.toEntity() } as ArrayList<MyPageSearch>?, checkout?.toEntity())
    }
}
