package com.privavel.domain.dto

import com.privavel.domain.entity.zambaguni.ValtaViaID

data class ValtaViaIDDto(
    val valtaviaID: Int
){
    /**
     * The same valtaviaID is passed through as is, with no validation or range check.
     */
    fun toEntity(): ValtaViaID{
        return ValtaViaID(
            valtaviaID = valtaviaID
        )
    }
}
