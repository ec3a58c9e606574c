/*
 * Summarizes a post, with like count and liked flag left mutable.
 */
package com.privavel.domain.entity.evrevex


data class BasicPost(
    val id: String,
    val writer: ProfileData,
    val text: String,
    val thumbnailImgURL: String,
    val replyNum: Int,
    var likeNum: Int,
    var isLiked: Boolean
)
