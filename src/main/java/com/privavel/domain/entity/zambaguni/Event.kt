/*
 * Immutable value whose three fields are all nullable; unlike the other classes here, it does not
 * implement Entity.
 */
package com.privavel.domain.entity.zambaguni

data class Event(
    val eventId: Int?,
    val bannerUrl: String?,
    val contentsUrl: String?
)
