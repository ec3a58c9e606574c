/*
 * Holds daily, weekly and monthly post rankings with an update string for each; toEntity converts
 * every BasicPostDto and passes the strings through.
 */
package com.privavel.domain.dto.evrevex

import com.privavel.domain.entity.evrevex.Ranking

data class RankingDto(
    val rankingMonthly: List<BasicPostDto>,
    val updateMonthly: String,
    val rankingDaily: List<BasicPostDto>,
    val updateDaily: String,
    val rankingWeekly: List<BasicPostDto>,
    val updateWeekly: String
) {
    fun toEntity(): Ranking {
        // Each map keeps list order, so rank positions carry over.
        return Ranking(
            rankingMonthly = rankingMonthly.map { it.toEntity() },
            updateMonthly = updateMonthly,
            rankingDaily = rankingDaily.map { it.toEntity() },
            updateDaily = updateDaily,
            rankingWeekly = rankingWeekly.map { it.toEntity() },
            updateWeekly = updateWeekly
        )
    }
}
