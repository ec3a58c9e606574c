/*
 * Pairs an image URL string with an integer id as an immutable value.
 */
package com.privavel.domain.entity.common

data class ImageURL(
    val imgURL: String,
    val id: Int,
)
