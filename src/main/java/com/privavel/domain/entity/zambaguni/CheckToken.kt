/*
 * Wraps a single app token string in an immutable value object.
 */
package com.privavel.domain.entity.zambaguni

data class CheckToken(
    val appToken: String
)
