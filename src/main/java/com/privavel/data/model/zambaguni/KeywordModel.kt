/*
 * Data-layer keyword record that converts itself field-for-field into a KeywordDto.
 */
package com.privavel.data.model.zambaguni

import com.privavel.domain.dto.KeywordDto

data class KeywordModel(
    val imgURL: String?,
    val isMe : Boolean,
    val postNum:Int?,
    val type: String,
    val value: String,
    val key: String
){

    fun toDto(): KeywordDto {
        // Arguments go positionally, matching KeywordDto's parameter order.
        return KeywordDto(imgURL,isMe,postNum,type, value, key)
    }
}
