/*
 * Holds a thumbnail's fields, and toEntity converts them into a Thumbnail entity.
 */
package com.privavel.domain.dto.evrevex

import com.privavel.domain.dto.common.KeywordDto
import com.privavel.domain.entity.evrevex.Thumbnail

data class ThumbnailDto(
    val id: String,
    val thumbnailImgURL: String,
    val tag: KeywordDto?,
    val likeNum: Int
){
    fun toEntity(): Thumbnail {
        // A null tag stays null rather than being converted.
        return Thumbnail(
            id,
            thumbnailImgURL,
            tag?.toEntity(),
            likeNum
        )
    }
}
