/*
 * Wraps an Android version number and maps it to VersionDto through the shared Model contract.
 */
package com.privavel.data.model.zambaguni

import com.privavel.data.model.Model
import com.privavel.domain.dto.VersionDto

data class VersionModel(
    val android: Int
): Model<VersionDto> {
    override fun toDto() = VersionDto(
        android = android
    )
}
