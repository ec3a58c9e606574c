/*
 * Holds daily, weekly and monthly post rankings, each paired with its own update string.
 */
package com.privavel.domain.entity.evrevex

data class Ranking(
    val rankingMonthly: List<BasicPost>,
    val updateMonthly: String,
    val rankingDaily: List<BasicPost>,
    val updateDaily: String,
    val rankingWeekly: List<BasicPost>,
    val updateWeekly: String,
)
