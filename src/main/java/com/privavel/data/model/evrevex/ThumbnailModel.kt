/*
 * Describes a post thumbnail and converts it into the domain-layer ThumbnailDto.
 */
package com.privavel.data.model.evrevex

import com.privavel.data.model.common.KeywordModel
import com.privavel.domain.dto.evrevex.ThumbnailDto

data class ThumbnailModel(
    val id: String,
    val thumbnailImgURL: String,
    val tag: KeywordModel?,
    val likeNum: Int
) {
    /**
     * The tag is converted only when present, so a null tag gives a null field.
     */
    fun toDto() = ThumbnailDto(
        id,
        thumbnailImgURL,
        tag?.toDto(),
        likeNum
    )
}
