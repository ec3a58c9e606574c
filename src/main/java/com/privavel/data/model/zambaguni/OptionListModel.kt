/*
 * Holds an option's price, name, count, optionID and id, and copies each into an OptionListDto.
 */
package com.privavel.data.model.zambaguni

import com.privavel.domain.dto.OptionListDto

data class OptionListModel(
    val price: Int,
    val name: String,
    val count: Int,
    val optionID: Int,
    val id: Int
){
    /**
     * Named arguments keep the two Int IDs, optionID and id, from being swapped.
     */
    fun toDto(): OptionListDto = OptionListDto(
        price = price,
        name = name,
        count = count,
        optionID = optionID,
        id = id
    )
}
