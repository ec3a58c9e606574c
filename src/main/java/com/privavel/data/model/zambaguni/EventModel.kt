/*
 * Holds a nullable event id, banner URL and contents URL, and passes them in that order into an
 * EventDto.
 */
package com.privavel.data.model.zambaguni

import com.privavel.domain.dto.EventDto

data class EventModel(
    val eventId: Int?,
    val bannerUrl: String?,
    val contentsUrl: String?,
){
    fun toDto(): EventDto{
        return EventDto(eventId, bannerUrl, contentsUrl)
    }
}
