package com.bumptech.glide

import kotlinx.coroutines.flow.Flow

/*
 * Stand-in (with e_2.kt) for the shrunk flow helper r: the form for a use case's result that is
 * typed Any? (a use case gives its flow as Any?). Collects it, handing each value to the action.
 */

@Suppress("UNCHECKED_CAST")
@JvmName("collectUntyped")
suspend fun Any?.r(action: suspend (Any?) -> Unit) = (this as Flow<Any?>).collect { action(it) }
