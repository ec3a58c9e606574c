/*
 * Carries a year, month and date and copies them unchanged into a Today entity.
 */
package com.privavel.domain.dto

import com.privavel.domain.entity.zambaguni.Today

data class TodayDto(
    val year: Int,
    val month: Int,
    val date: Int
){
    fun toEntity(): Today{
        return Today(
            year = year,
            month = month,
            date = date
        )
    }
}
