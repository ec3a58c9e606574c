/*
 * Maps a reply's id, writer and text into BasicReplyDto.
 */
package com.privavel.data.model.common

import com.privavel.data.model.evrevex.ProfileDataModel
import com.privavel.domain.dto.common.BasicReplyDto

data class BasicReplyModel(
    val id: Int,
    val writer: ProfileDataModel,
    val text: String,
){
    fun toDto(): BasicReplyDto{
        // Writer converts through ProfileDataModel's own toDto, so conversion nests.
        return BasicReplyDto(
            id = id,
            writer = writer.toDto(),
            text = text
        )
    }
}
