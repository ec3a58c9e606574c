/*
 * Holds an option's price, name, count and two integer ids, and copies them positionally into an
 * OptionList entity.
 */
package com.privavel.domain.dto

import com.privavel.domain.entity.zambaguni.OptionList

data class OptionListDto(
    val price: Int,
    val name: String,
    val count: Int,
    val optionID: Int,
    val id: Int
) {
    fun toEntity(): OptionList {
        return OptionList(
            price, name, count, optionID, id
        )
    }
}
