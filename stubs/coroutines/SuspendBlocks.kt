@file:JvmName("SuspendBlocks")
@file:Suppress("UNCHECKED_CAST")

package coroutines

import kotlin.coroutines.Continuation

/*
 * Joins the project's compiled suspend lambdas (Java classes that extend kotlin's SuspendLambda and
 * implement FunctionN with the Continuation last) to the Kotlin suspend function types that
 * kotlinx-coroutines takes (launch, collect, collectLatest, combine). The object is the same one:
 * the library calls its invoke (or create, to start it) with the continuation, as for a Kotlin
 * suspend lambda; only the static type changes.
 */

/** A block on one value, as `suspend (T) -> Unit` (also `suspend T.() -> Unit`, e.g. launch's block). */
fun <T> Function2<T, Continuation<Unit>, Any?>.suspending(): suspend (T) -> Unit = this as suspend (T) -> Unit

/** A block on two values, as `suspend (A, B) -> Any?` (combine's transform). */
fun <A, B> Function3<A, B, Continuation<Any?>, Any?>.suspending(): suspend (A, B) -> Any? = this as suspend (A, B) -> Any?
