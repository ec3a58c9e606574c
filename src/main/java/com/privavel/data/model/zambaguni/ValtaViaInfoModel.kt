package com.privavel.data.model.zambaguni

import com.privavel.domain.dto.ValtaViaInfoDto

data class ValtaViaInfoModel(
    val lodgeType: Boolean?,
    val valtaViaList: List<ValtaViaDetailModel>?,
    val lodgementName: String?
) {
    /**
     * Every field may be null and stays null. A non-null list converts each entry through
     * ValtaViaDetailModel.toDto.
     */
    fun toDto(): ValtaViaInfoDto{
        return ValtaViaInfoDto(
            lodgeType = lodgeType,
            valtaViaList = valtaViaList?.map { it.toDto() },
            lodgementName = lodgementName
        )
    }
}
