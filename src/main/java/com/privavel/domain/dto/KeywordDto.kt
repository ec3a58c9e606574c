/*
 * Holds keyword fields and maps them one-to-one onto a Keyword entity.
 */
package com.privavel.domain.dto

import com.privavel.domain.entity.common.Keyword

data class KeywordDto(
    val imgURL: String?,
    val isMe: Boolean,
    val postNum: Int?,
    val type: String,
    val value: String,
    val key: String
) {
    /**
     * Nullable imgURL and postNum pass through as null, and no defaults or checks are applied.
     */
    fun toEntity(): Keyword {
        return Keyword(
            imgURL = imgURL,
            isMe = isMe,
            postNum = postNum,
            type = type,
            value = value,
            key = key
        )
    }
}
