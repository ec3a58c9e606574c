/*
 * Pairs recent searches with check-in and check-out dates; toDto maps each search through
 * toMyPageSearchDto and keeps a null list or date null.
 */
package com.privavel.data.model.zambaguni

import com.privavel.domain.dto.RecentSearchWithDateDto

data class RecentSearchWithDateModel(
    val checkin: TodayModel?,
    val search: List<RecentSearchModel>?,
    val checkout: TodayModel?
)
{

    fun toDto(): RecentSearchWithDateDto {
        return RecentSearchWithDateDto(
            checkin = checkin?.toDto(),
            search = search?.map { it.toMyPageSearchDto() },
            checkout = checkout?.toDto()
        )

    }



}
