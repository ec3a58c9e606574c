/*
 * Converts a search entry between the shared SearchModel and this local copy, carrying the same
 * id, name and index both ways.
 */
package com.privavel.data.model.retrofit.room

import com.privavel.data.model.zambaguni.SearchModel

data class RoomSearchModel(
        val id : Int,
        val name : String,
        val index : Int
){

    fun toModel() : SearchModel {
        return SearchModel(id, name, index)
    }

    companion object {
        fun getFromModel(model : SearchModel) : RoomSearchModel {
            return RoomSearchModel(model.id, model.name, model.index)
        }
    }
}
