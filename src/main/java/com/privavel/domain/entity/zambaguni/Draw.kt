/*
 * Holds one draw as an immutable Entity value: lodgement details, optional room name, nullable
 * image lists, date strings, nullable point and number values, and status flags.
 */
package com.privavel.domain.entity.zambaguni

import com.privavel.domain.entity.Entity

data class Draw (
    val lodgementImgUrl: String,
    val roomImgList: List<DrawImg>?,
    val endDate: String,
    val drawPoint: Int?,
    val drawNum: Int?,
    val isValid: Boolean,
    val isDrawed: Boolean,
    val lodgementName: String,
    val lodgementImgList: List<DrawImg>?,
    val id: Int,
    val drawDate: String?,
    val startDate: String,
    val description: String?,
    val isLater: Boolean,
    val isPrevious: Boolean,
    val roomName: String?
 ) : Entity
