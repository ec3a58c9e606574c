/*
 * Holds a read-only code and message string that are compared by value as a data class.
 */
package com.privavel.domain.entity.zambaguni

data class PostValtaVia(
    val code: Int,
    val message: String
)
