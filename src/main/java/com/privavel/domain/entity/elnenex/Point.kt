/*
 * Wraps a single non-null Int point value in a data class.
 */
package com.privavel.domain.entity.elnenex

data class Point(
    val point:Int
)
