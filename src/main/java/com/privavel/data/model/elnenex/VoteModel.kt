/*
 * Holds one elnenex vote option and its count, and converts it unchanged into the domain VoteDto.
 */
package com.privavel.data.model.elnenex

import com.privavel.domain.dto.elnenex.VoteDto

data class VoteModel(
    val voteNum: Int,
    val id: Int,
    val text: String
) {
    fun toDto(): VoteDto {
        return VoteDto(
            voteNum = this.voteNum,
            id = this.id,
            text = this.text
        )
    }
}
