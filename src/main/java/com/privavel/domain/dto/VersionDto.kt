/*
 * Wraps an android version number and converts it to a Version entity via Dto.
 */
package com.privavel.domain.dto

import com.privavel.domain.entity.zambaguni.Version

data class VersionDto(val android: Int): Dto<Version> {
    override fun toEntity(): Version {
        return Version(android)
    }
}
