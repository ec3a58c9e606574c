/*
 * Carries one option's price, name and id, as nested inside AmenityList's optionList.
 */
package com.privavel.domain.entity.zambaguni

data class AmenityOptionList(
    val price: Int,
    val name: String,
    val id: Int
)
