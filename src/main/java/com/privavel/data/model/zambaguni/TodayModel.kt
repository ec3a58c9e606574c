/*
 * Holds a year, month and date as integers and copies them unchanged into a TodayDto.
 */
package com.privavel.data.model.zambaguni

import com.privavel.domain.dto.TodayDto

data class TodayModel(
    val year: Int,
    val month: Int,
    val date: Int
) {
    fun toDto(): TodayDto{
        return TodayDto(
            year = year,
            month = month,
            date = date
        )
    }
}
