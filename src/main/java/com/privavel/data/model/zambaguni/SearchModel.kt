/*
 * Maps a recent search to and from RecentSearchDto, dropping index on the way out.
 */
package com.privavel.data.model.zambaguni

import com.privavel.domain.dto.RecentSearchDto
import com.privavel.domain.entity.zambaguni.RecentSearch

data class SearchModel(
    val id: Int,
    val name: String,
    val index: Int,
) {
    fun toDto() = RecentSearchDto(
        id = id,
        name = name
    )

    companion object {
        // The DTO has no index, so it is read from RecentSearch.searchIndex when this runs.
        fun getFromDto(dto: RecentSearchDto) = SearchModel(
            id = dto.id,
            name = dto.name,
            index = RecentSearch.searchIndex
        )
    }
}
