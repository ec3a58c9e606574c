/*
 * Wraps one required joinInfoId string, the only field of this data class.
 */
package com.privavel.domain.entity.zambaguni

data class JoinInfo(
    val joinInfoId: String,
)
