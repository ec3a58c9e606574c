/*
 * Holds a calendar day as three integer fields, compared by value.
 */
package com.privavel.domain.entity.zambaguni

data class Today(
    val year : Int,
    val month : Int,
    val date : Int
)
