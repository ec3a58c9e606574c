/*
 * Carries an integer code and a message, both required and never null.
 */
package com.privavel.domain.entity.zambaguni

data class Join(
    val code: Int,
    val message: String
)
