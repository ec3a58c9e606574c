package com.privavel.data.model.zambaguni

import com.privavel.domain.dto.InnerRegionDto

/**
 * @param id 지역 고유 아이디
 * @param name 지역 이름
 *
 * 업체가 속한 지역 객체
 * */
data class InnerRegionModel(
    val id: Int,
    val name: String
) {
    /**
     * Both fields are non-null, so the DTO never receives null here.
     */
    fun toDto(): InnerRegionDto =
        InnerRegionDto(
            id = id,
            name = name
        )
}
