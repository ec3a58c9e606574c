/*
 * Carries a reply's id, writer profile and text, and maps them to a BasicReply entity.
 */
package com.privavel.domain.dto.common

import com.privavel.domain.dto.evrevex.ProfileDataDto
import com.privavel.domain.entity.common.BasicReply

data class BasicReplyDto (
    val id: Int,
    val writer: ProfileDataDto,
    val text: String
) {
    fun toEntity() = BasicReply(id, writer.toEntity(), text)
}
