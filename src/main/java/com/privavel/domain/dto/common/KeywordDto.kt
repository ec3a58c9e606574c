/*
 * Carries a keyword's type, value and key, plus an optional image and post count, and maps them to
 * a Keyword entity.
 */
package com.privavel.domain.dto.common

import com.privavel.domain.entity.common.Keyword

data class KeywordDto (
    val imgURL: String?,
    val isMe: Boolean,
    val postNum: Int?,
    val type: String,
    val value: String,
    val key: String
) {
    fun toEntity() = Keyword(imgURL, isMe, postNum, type, value, key)
}
