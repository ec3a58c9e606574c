/*
 * Holds one vote option; voteNum and isSelected can change in place.
 */
package com.privavel.domain.entity.elnenex

data class Vote(
    var voteNum: Int,
    val id: Int,
    val text: String,
    var isSelected: Boolean = false,
)
