/*
 * Holds one reply as an immutable value: its id, writer profile and text.
 */
package com.privavel.domain.entity.common

import com.privavel.domain.entity.evrevex.ProfileData

data class BasicReply(
    val id: Int,
    val writer: ProfileData,
    val text: String,
)
