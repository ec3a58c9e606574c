/*
 * Immutable Entity value: a date string, the result and isComplete flags, and a lodgement's name,
 * image URL and id.
 */
package com.privavel.domain.entity.zambaguni

import com.privavel.domain.entity.Entity

data class DrawDetail(
    val date: String,
    val result: Boolean,
    val lodgementImgUrl: String,
    val lodgementName: String,
    val id: Int,
    val isComplete: Boolean
) : Entity
