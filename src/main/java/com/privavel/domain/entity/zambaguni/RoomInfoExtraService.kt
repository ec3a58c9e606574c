/*
 * Wraps a nullable list of LodgementService entries.
 */
package com.privavel.domain.entity.zambaguni

data class RoomInfoExtraService (
    val serviceList : List<LodgementService>?
)
