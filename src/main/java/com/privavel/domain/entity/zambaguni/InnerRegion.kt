/*
 * Holds a region with a nullable id and a name that cannot be null.
 */
package com.privavel.domain.entity.zambaguni

data class InnerRegion(
    val id: Int?,
    val name: String
)
