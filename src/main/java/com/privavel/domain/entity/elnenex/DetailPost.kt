/*
 * Holds a post's full detail; the vote, hotel, reply and image fields are nullable and may be
 * absent.
 */
package com.privavel.domain.entity.elnenex

import com.privavel.domain.entity.common.BasicReply
import com.privavel.domain.entity.common.ImageURL
import com.privavel.domain.entity.common.Keyword

/**
 * Five var fields can be updated in place; data class equals and hashCode include them, so
 * mutating an instance changes its hash.
 */
data class DetailPost(
    val date: String,
    var selectedVoteList: MutableList<Int>?,
    var voteNum: Int?,
    val isWriter: Boolean,
    var isLiked: Boolean,
    val voteList: List<Vote>?,
    val title: String,
    val point: Int?,
    var likeNum: Int,
    val viewNum: Int,
    var isSaved: Boolean,
    val replyNum: Int,
    val hotel: Keyword?,
    val isMultipleVote: Boolean?,
    val id: String,
    val writer: ProfileData,
    val text: String,
    val revised: Boolean,
    val category: String,
    val cropType: String?,
    val reply: BasicReply?,
    val imgList: List<ImageURL>?
)
