/*
 * Holds one join info id string, which toDto copies unchanged into JoinInfoDto.
 */
package com.privavel.data.model.zambaguni

import com.privavel.domain.dto.JoinInfoDto

data class JoinInfoModel(
    val joinInfoId: String
) {
    fun toDto(): JoinInfoDto =
        JoinInfoDto(
            joinInfoId = joinInfoId
        )
}
