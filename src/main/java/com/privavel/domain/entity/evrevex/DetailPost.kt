/*
 * Carries a full post with writer, date, image list, an optional hotel keyword and an optional
 * reply; only likeNum, isLiked and isSaved are vars and can change after construction.
 */
package com.privavel.domain.entity.evrevex

import com.privavel.domain.entity.common.BasicReply
import com.privavel.domain.entity.common.ImageURL
import com.privavel.domain.entity.common.Keyword

data class DetailPost(
    val id: String,
    val writer: ProfileData,
    val date: String,
    val revised: Boolean,
    val text: String,
    val cropType: String,
    val imgList: List<ImageURL>,
    val hotel: Keyword?,
    val reply: BasicReply?,
    val replyNum: Int,
    var likeNum: Int,
    val isWriter: Boolean,
    var isLiked: Boolean,
    var isSaved: Boolean,
)
