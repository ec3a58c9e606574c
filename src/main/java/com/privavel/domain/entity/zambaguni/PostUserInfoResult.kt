/*
 * Immutable value pairing an integer code with a text message.
 */
package com.privavel.domain.entity.zambaguni

data class PostUserInfoResult(
    val code: Int,
    val message: String
)
