/*
 * Holds the full detail of one evrevex post in the data layer and converts it into the domain
 * DetailPostDto. Each nested model converts through its own toDto: writer always, each imgList
 * entry in order, and hotel and reply only when present.
 */
package com.privavel.data.model.evrevex

import com.privavel.data.model.common.BasicReplyModel
import com.privavel.data.model.common.ImageURLModel
import com.privavel.data.model.common.KeywordModel
import com.privavel.domain.dto.evrevex.DetailPostDto

/**
 * writer is this package's ProfileDataModel, since the elnenex one is not imported.
 */
data class DetailPostModel(
    val id: String,
    val writer: ProfileDataModel,
    val date: String,
    val revised: Boolean,
    val text: String,
    val cropType: String,
    val imgList: List<ImageURLModel>,
    val hotel: KeywordModel?,
    val reply: BasicReplyModel?,
    val replyNum: Int,
    val likeNum: Int,
    val isWriter: Boolean,
    val isLiked: Boolean,
    val isSaved: Boolean
) {
    /**
     * An empty imgList gives an empty list, and a null hotel or reply stays null. Date and
     * cropType are copied as strings without parsing.
     */
    fun toDto(): DetailPostDto {
        return DetailPostDto(
            id = this.id,
            writer = this.writer.toDto(),
            date = this.date,
            revised = this.revised,
            text = this.text,
            cropType = this.cropType,
            imgList = this.imgList.map { it.toDto() },
            hotel = this.hotel?.toDto(),
            reply = this.reply?.toDto(),
            replyNum = this.replyNum,
            likeNum = this.likeNum,
            isWriter = this.isWriter,
            isLiked = this.isLiked,
            isSaved = this.isSaved
        )
    }
}
