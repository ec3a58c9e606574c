/*
 * Pairs an integer code with a message string in an immutable value.
 */
package com.privavel.domain.entity.zambaguni

data class LoginCodeMessage(
    val code: Int,
    val message: String
)
