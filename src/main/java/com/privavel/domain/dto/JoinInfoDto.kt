/*
 * Wraps one non-null joinInfoId string and copies it into a JoinInfo entity.
 */
package com.privavel.domain.dto

import com.privavel.domain.entity.zambaguni.JoinInfo

data class JoinInfoDto(
    val joinInfoId: String
) {
    fun toEntity(): JoinInfo {
        return JoinInfo(joinInfoId)
    }
}
