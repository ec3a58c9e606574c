/*
 * Wraps a single integer valtaviaID and copies it unchanged into a ValtaViaIDDto.
 */
package com.privavel.data.model.zambaguni

import com.privavel.domain.dto.ValtaViaIDDto

data class ValtaViaIDModel(
    val valtaviaID: Int
){
    fun toDto():ValtaViaIDDto{
        return ValtaViaIDDto(
            valtaviaID = valtaviaID
        )
    }
}
