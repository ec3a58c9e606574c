/*
 * Pairs an integer code with a message, compared by both fields.
 */
package com.privavel.domain.entity.zambaguni

data class PostWish(
    val code: Int,
    val message: String
)
