/*
 * Holds one lodgement service's image URL, name and id, copied by position into LodgementService.
 */
package com.privavel.domain.dto

import com.privavel.domain.entity.zambaguni.LodgementService

data class LodgementServiceDto(val imgURL: String, val name: String, val id: Int) {
    fun toEntity(): LodgementService {
        return LodgementService(imgURL, name, id)
    }
}
