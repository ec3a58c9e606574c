/*
 * Carries an optional event id, banner URL and contents URL, which toEntity copies unchanged into
 * an Event entity.
 */
package com.privavel.domain.dto

import com.privavel.domain.entity.zambaguni.Event

data class EventDto(
    val eventId: Int?,
    val bannerUrl: String?,
    val contentsUrl: String?
) {
    fun toEntity() = Event(eventId = this.eventId, bannerUrl = this.bannerUrl, contentsUrl = this.contentsUrl)
}
