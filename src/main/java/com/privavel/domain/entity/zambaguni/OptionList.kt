/*
 * Carries one priced option in which count is the only mutable field.
 */
package com.privavel.domain.entity.zambaguni

data class OptionList(
    val price: Int,
    val name: String,
    var count: Int,
    val optionID: Int,
    val id: Int
)
