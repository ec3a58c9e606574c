/*
 * Maps a recent search's id and name between this DTO and the RecentSearch entity, in both
 * directions.
 */
package com.privavel.domain.dto

import com.privavel.domain.entity.zambaguni.RecentSearch

data class RecentSearchDto(
    val id: Int,
    val name: String
){
    fun toEntity() : RecentSearch
    {
        return RecentSearch(id,name)
    }
    companion object
    {
        fun getFromEntity(entity : RecentSearch) : RecentSearchDto
        {
            return RecentSearchDto(entity.id,entity.name)
        }
    }

}
