package com.privavel.domain.dto

import com.privavel.domain.entity.zambaguni.ValtaViaInfo

data class ValtaViaInfoDto(
    val lodgeType: Boolean?,
    val valtaViaList: List<ValtaViaDetailDto>?,
    val lodgementName: String?
){
    /**
     * Any field may be null; a null valtaViaList stays null, otherwise each detail is converted
     * in order.
     */
    fun toEntity(): ValtaViaInfo{
        return ValtaViaInfo(
            lodgeType = lodgeType,
            valtaViaList = valtaViaList?.map{it.toEntity()},
            lodgementName = lodgementName
        )
    }
}
