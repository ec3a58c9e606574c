/*
 * Immutable Entity value pairing an image URL with an id; Draw keeps nullable lists of these.
 */
package com.privavel.domain.entity.zambaguni

import com.privavel.domain.entity.Entity

data class DrawImg(
    val imgURL: String,
    val id: Int
) : Entity
