/*
 * Pairs a required first region with an optional second region.
 */
package com.privavel.domain.entity.zambaguni

data class SearchLocation(
    val firstRegion: Region,
    val secondRegion: Region?,
)
