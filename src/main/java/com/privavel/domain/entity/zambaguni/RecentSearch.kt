/*
 * Pairs an id with a name, plus one mutable counter that every instance shares.
 */
package com.privavel.domain.entity.zambaguni

data class RecentSearch(val id: Int, val name: String) {
    companion object {
        var searchIndex = 0
    }
}
