/*
 * Maps a code and message pair positionally onto a PostResult entity.
 */
package com.privavel.domain.dto

import com.privavel.domain.entity.PostResult

data class PostResultDto(
    val code: Int,
    val message: String
){
    fun toEntity(): PostResult {
        return PostResult(code, message)
    }
}
