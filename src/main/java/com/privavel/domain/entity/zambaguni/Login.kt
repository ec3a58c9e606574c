/*
 * Wraps a single token string in an immutable value.
 */
package com.privavel.domain.entity.zambaguni

data class Login (
    val token: String
)
