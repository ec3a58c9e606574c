package com.privavel.domain.entity.zambaguni

/**
 * Same shape as PostReview and PostValtaVia, but instances of different types never compare
 * equal.
 */
data class PostPurchase(
    val code: Int,
    val message: String
)
