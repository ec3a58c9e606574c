/*
 * Groups monthly, daily and weekly post rankings, each with its update string, and maps them into
 * a RankingDto.
 */
package com.privavel.data.model.evrevex

import com.privavel.domain.dto.evrevex.RankingDto

data class RankingModel(
    val rankingMonthly: List<BasicPostModel>,
    val updateMonthly: String,
    val rankingDaily: List<BasicPostModel>,
    val updateDaily: String,
    val rankingWeekly: List<BasicPostModel>,
    val updateWeekly: String,
) {
    /**
     * Each list is converted element by element through BasicPostModel.toDto, so empty lists stay
     * empty, while the update strings pass through unchanged.
     */
    fun toDto(): RankingDto {
        return RankingDto(
            rankingMonthly.map {
                it.toDto()
            },
            updateMonthly,
            rankingDaily.map {
                it.toDto()
            },
            updateDaily,
            rankingWeekly.map {
                it.toDto()
            },
            updateWeekly
        )
    }
}
