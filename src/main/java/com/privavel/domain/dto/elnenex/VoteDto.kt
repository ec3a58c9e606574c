/*
 * Holds a vote count, id and text, copied positionally into a Vote entity.
 */
package com.privavel.domain.dto.elnenex

import com.privavel.domain.entity.elnenex.Vote

data class VoteDto(
    val voteNum: Int,
    val id: Int,
    val text: String,
    ) {
    fun toEntity(): Vote {
        return Vote(voteNum, id, text)
    }
}
