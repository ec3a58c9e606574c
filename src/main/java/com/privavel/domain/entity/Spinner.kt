/*
 * Pairs an index with a display label and keeps two fixed option lists, shared by all callers
 * through the companion object.
 */
package com.privavel.domain.entity

data class Spinner(val idx : Int , val name : String){

    companion object {

        /**
         * In both lists, each idx equals the entry's position, counting from 0.
         */
        val orderList = listOf(
            Spinner(0,"인기순"),
            Spinner(1,"리뷰순"),
            Spinner(2,"낮은가격순"),
            Spinner(3,"높은가격순")
        )

        val cancelReason = listOf(
            Spinner(0,"단순 변심"),
            Spinner(1,"객실 변경"),
            Spinner(2,"날짜 변경")
        )
    }
    override fun toString(): String {
        return "Spinner(idx=$idx, name=$name)"
    }
}
