/*
 * Immutable service entry that carries an id, a name and an image URL.
 */
package com.privavel.domain.entity.zambaguni

data class LodgementService (
    val imgURL: String,
    val name: String,
    val id: Int
)
