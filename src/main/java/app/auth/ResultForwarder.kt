@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.auth

import com.kakao.sdk.auth.model.OAuthToken
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlin.Unit
import kotlin.coroutines.CoroutineContext

/**
 * Arities 0 and 1 pass the token and error to callback unchanged. Other arities compare a context
 * element with the element of the same key in the collector's context.
 */
class ResultForwarder(@JvmField val arity: Int, @JvmField val callback: Any?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        val unit = Unit
        val target = callback
        when (arity) {
            0 -> {
                val token = first as OAuthToken?
                val throwable = second as Throwable?
                when (arity) {
                    0 ->
                        (target as Function2<Any?, Any?, Any?>).invoke(token, throwable)
                    else ->
                        (target as Function2<Any?, Any?, Any?>).invoke(token, throwable)
                }
                return unit
            }
            1 -> {
                val token = first as OAuthToken?
                val throwable = second as Throwable?
                when (arity) {
                    0 ->
                        (target as Function2<Any?, Any?, Any?>).invoke(token, throwable)
                    else ->
                        (target as Function2<Any?, Any?, Any?>).invoke(token, throwable)
                }
                return unit
            }
            else -> {
                // first is the running count of matched elements.
                val count = (first as Number).toInt()
                val element = second as CoroutineContext.Element
                val key = element.key
                val expectedElement = (target as SafeCollector<*>).collectContext[key]
                if (key === Job) {
                    val collector = expectedElement as Job?
                    var job: Job? = element as Job
                    // Walk up through scope coroutines until the collector's job or another kind of job is reached
                    while (true) {
                        when {
                            job === null -> break
                            job === collector -> break
                            // Scope coroutines are stepped over to their parent. The walk stops at null,
                            // at the collector's job, or at any other kind of job.
                            job !is ScopeCoroutine<*> -> break
                            else -> job = (job as ScopeCoroutine<*>).parentHandle?.parent
                        }
                    }
                    // This throws IllegalStateException unless the walk ended on the collector's
                    // job. When collector is null, the chain must end in null.
                    check(job === collector) { "Flow invariant is violated:\n" +
                            "\t\tEmission from another coroutine is detected.\n" +
                            "\t\tChild of $job, expected child of $collector.\n" +
                            "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                            "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                    }
                    // The job key adds one only when the collector's context has a job.
                    return if (collector != null) count + 1 else count
                }
                // Int.MIN_VALUE marks a mismatched element. A matching element adds one.
                return if (element !== expectedElement) Int.MIN_VALUE else count + 1
            }
        }
    }
}
