/*
 * Wraps a single loginId string in an immutable value.
 */
package com.privavel.domain.entity.zambaguni

data class LoginId (
    val loginId: String
)
