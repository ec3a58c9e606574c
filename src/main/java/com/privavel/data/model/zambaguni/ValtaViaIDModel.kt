package com.privavel.data.model.zambaguni

import com.privavel.domain.dto.ValtaViaIDDto

data class ValtaViaIDModel(
    val valtaviaID: Int
){
    fun toDto():ValtaViaIDDto{
        // Only the field name's casing changes, to valtaViaID; the value passes through
        // unchanged.
        return ValtaViaIDDto(
            valtaViaID = valtaviaID
        )
    }
}
