/*
 * Copies a code and message, in that constructor order, into a PostReview.
 */
package com.privavel.domain.dto

import com.privavel.domain.entity.zambaguni.PostReview

data class PostReviewDto(
    val code: Int,
    val message: String
) {
    fun toEntity(): PostReview {
        return PostReview(code, message)
    }
}
