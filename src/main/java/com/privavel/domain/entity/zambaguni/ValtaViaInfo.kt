package com.privavel.domain.entity.zambaguni

/**
 * All fields are nullable; reassigning valtaViaList changes its hashCode.
 */
data class ValtaViaInfo(
    val lodgeType: Boolean?,
    var valtaViaList: List<ValtaViaDetail>?,
    val lodgementName: String?,
)
