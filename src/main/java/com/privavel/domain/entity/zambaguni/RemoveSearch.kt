/*
 * Carries a numeric code and a message, compared by value as a data class.
 */
package com.privavel.domain.entity.zambaguni

data class RemoveSearch(val code: Int, val message: String)
