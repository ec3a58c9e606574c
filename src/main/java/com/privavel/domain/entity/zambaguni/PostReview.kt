/*
 * Carries a numeric code and a message, with copy and equality from the data class.
 */
package com.privavel.domain.entity.zambaguni

data class PostReview(
    val code: Int,
    val message: String
)
