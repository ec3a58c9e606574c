/*
 * Pairs an image URL with an id and maps both to ImageURL.
 */
package com.privavel.domain.dto.common

import com.privavel.domain.entity.common.ImageURL

data class ImageURLDto(
    val imgURL: String,
    val id: Int
) {
    fun toEntity() = ImageURL(imgURL, id)
}
