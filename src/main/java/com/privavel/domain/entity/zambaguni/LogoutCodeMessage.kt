/*
 * Pairs an integer code with a message string, the same shape as LoginCodeMessage.
 */
package com.privavel.domain.entity.zambaguni

data class LogoutCodeMessage(
    val code: Int,
    val message: String
)
