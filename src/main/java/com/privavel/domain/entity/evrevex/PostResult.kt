/*
 * Pairs a numeric result code with its message string.
 */
package com.privavel.domain.entity.evrevex

data class PostResult(
    val code: Int,
    val message: String
)
