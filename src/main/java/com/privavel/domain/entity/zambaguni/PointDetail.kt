/*
 * Describes one point entry; date stays a raw String, and isUsage is a plain flag.
 */
package com.privavel.domain.entity.zambaguni

data class PointDetail(
    val date: String,
    val usageContents: String,
    val isUsage: Boolean,
    val id: Int,
    val usageName: String,
    val point: Int
)
