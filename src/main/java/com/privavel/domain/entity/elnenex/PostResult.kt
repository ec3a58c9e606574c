/*
 * Pairs an Int code with a String message, both non-null.
 */
package com.privavel.domain.entity.elnenex

data class PostResult(
    val code: Int,
    val message: String
)
