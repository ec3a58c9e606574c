/*
 * Holds a keyword's type, value, key and isMe flag, converted to KeywordDto.
 */
package com.privavel.data.model.common

import com.privavel.domain.dto.common.KeywordDto

data class KeywordModel(
    val imgURL: String?,
    val isMe: Boolean,
    val postNum: Int?,
    val type: String,
    val value: String,
    val key: String
){
    fun toDto(): KeywordDto {
        // Nullable imgURL and postNum are copied as-is, null included.
        return KeywordDto(
            imgURL = imgURL,
            isMe = isMe,
            postNum = postNum,
            type = type,
            value = value,
            key = key
        )
    }
}
