/*
 * Converts a code and message pair into a PostWish, keeping argument order.
 */
package com.privavel.domain.dto

import com.privavel.domain.entity.zambaguni.PostWish

data class PostWishDto(
    val code: Int,
    val message: String
) {
    fun toEntity(): PostWish {
        return PostWish(code, message)
    }
}
