/*
 * Holds an id, thumbnail image URL, optional Keyword tag and like count.
 */
package com.privavel.domain.entity.evrevex

import com.privavel.domain.entity.common.Keyword

data class Thumbnail(
    val id: String,
    val thumbnailImgURL: String,
    val tag: Keyword?,
    val likeNum: Int
)
