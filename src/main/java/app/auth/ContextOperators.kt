/*
 * Provides a fixed set of two-argument functions, each chosen by the arity given to the
 * constructor and exposed as a shared companion instance. invoke switches on arity: some steps
 * fold coroutine context elements by joining their text or merging them into a context, others
 * return a count, a flag or the first argument, and arity 0 returns Unit. Arities 2 and 3 both go
 * through mergeContext.
 */
package app.auth

import com.kakao.sdk.user.model.AccessTokenInfo
import kotlin.jvm.internal.Lambda
import kotlin.Unit
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext

// Each instance performs the two-argument step selected by arity
class ContextOperators(arity: Int) : Lambda<Any?>(arity), Function2<Any?, Any?, Any?> {
    /**
     * For arity 2 this drops any element with the same key, adds element and moves a
     * ContinuationInterceptor to the end so it stays last. For any other arity it is plain
     * addition, where + replaces an element with the same key.
     */
    fun mergeContext(element: CoroutineContext.Element, coroutineContext: CoroutineContext): CoroutineContext {
        when (arity) {
            2 -> {
                val element2 = coroutineContext.minusKey(element.key)
                val empty = EmptyCoroutineContext
                // An empty remainder means the context held nothing else, so element is returned
                // by itself.
                if (element2 === empty) {
                    return element
                }
                // Re-combine with the interceptor element kept apart from the rest
                val interceptor = element2[ContinuationInterceptor]
                if (interceptor == null) {
                    return element2 + element
                }
                val withoutInterceptor = element2.minusKey(ContinuationInterceptor)
                // Example: a context of a Job and a dispatcher plus a new element gives Job +
                // element + dispatcher, and with only a dispatcher left it gives element +
                // dispatcher.
                return if (withoutInterceptor === empty) element + interceptor
                else withoutInterceptor + element + interceptor
            }
            else -> return coroutineContext + element
        }
    }

    companion object {
        @JvmField
        val LOG_TOKEN = ContextOperators(0)

        @JvmField
        val JOIN_STRING = ContextOperators(1)

        @JvmField
        val MERGE_CONTEXT = ContextOperators(2)

        @JvmField
        val MERGE_CONTEXT_ALT = ContextOperators(3)

        @JvmField
        val TRUE_ONLY = ContextOperators(4)

        @JvmField
        val INCREMENT = ContextOperators(5)

        @JvmField
        val IDENTITY = ContextOperators(6)

        @JvmField
        val CHECK_NULL = ContextOperators(7)

        @JvmField
        val RETURN_SELF = ContextOperators(8)
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        when (arity) {
            // Arity 0 ignores both values and always returns Unit. The casts still reject arguments
            // of other types.
            0 -> {
                val accessTokenInfo = first as AccessTokenInfo?
                val throwable = second as Throwable?
                return Unit
            }
            1 -> {
                val acc = first as String
                val element = second as CoroutineContext.Element
                // Builds a comma-separated list: starting from "", elements A then B give "A, B".
                return if (acc.isEmpty()) element.toString() else "$acc, $element"
            }
            2 -> {
                val acc = first as CoroutineContext
                return mergeContext(second as CoroutineContext.Element, acc)
            }
            3 -> {
                val acc = first as CoroutineContext
                // This is the same call as arity 2, but with arity 3 mergeContext takes its
                // plain-addition branch.
                return mergeContext(second as CoroutineContext.Element, acc)
            }
            4 -> {
                val value = first as Boolean
                val element = second as CoroutineContext.Element?
                return value
            }
            5 -> {
                // The count grows by one on each call, whatever the element is.
                val count = (first as Number).toInt()
                val element = second as CoroutineContext.Element?
                return count + 1
            }
            6 -> {
                val element = second as CoroutineContext.Element?
                return first
            }
            7 -> {
                java.lang.String.valueOf(first)
                val element = second as CoroutineContext.Element?
                return null
            }
            else -> {
                val value = first
                val element = second as CoroutineContext.Element?
                return value
            }
        }
    }
}
