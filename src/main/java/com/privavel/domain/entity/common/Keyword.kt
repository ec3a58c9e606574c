/*
 * Immutable keyword entry; of its fields, only imgURL and postNum may be null.
 */
package com.privavel.domain.entity.common

data class Keyword(
    val imgURL:String?,
    val isMe:Boolean,
    val postNum:Int?,
    val type:String,
    val value:String,
    val key:String,
)
