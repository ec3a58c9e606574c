package app.auth

import com.kakao.sdk.auth.model.OAuthToken
import dispatch.j_2
import dispatch.r0_2
import dispatch.z0_2
import kotlin.jvm.internal.i_2
import md.z_2
import nd.r_2
import oc.s
import zc.p_2

/**
 * Arities 0 and 1 pass the token and error to callback unchanged. Other arities compare a context
 * element with the element of the same key in callback's o.
 */
class ResultForwarder(@JvmField val arity: Int, @JvmField val callback: Any?) : i_2(2), p_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun f(first: Any?, second: Any?): Any? {
        val unit = s.a
        val target = callback
        when (arity) {
            0 -> {
                val token = first as OAuthToken?
                val throwable = second as Throwable?
                when (arity) {
                    0 ->
                        (target as p_2<Any?, Any?, Any?>).f(token, throwable)
                    else ->
                        (target as p_2<Any?, Any?, Any?>).f(token, throwable)
                }
                return unit
            }
            1 -> {
                val token = first as OAuthToken?
                val throwable = second as Throwable?
                when (arity) {
                    0 ->
                        (target as p_2<Any?, Any?, Any?>).f(token, throwable)
                    else ->
                        (target as p_2<Any?, Any?, Any?>).f(token, throwable)
                }
                return unit
            }
            else -> {
                // first is the running count of matched elements.
                val count = (first as Number).toInt()
                val element = second as rc.f_2
                val key = element.key
                val expectedElement = (target as z_2).o.d(key)
                if (key === ac.c_2.x) {
                    val collector = expectedElement as r0_2?
                    var job: r0_2? = element as r0_2
                    // Walk up through scope coroutines until the collector's job or another kind of job is reached
                    while (true) {
                        when {
                            job === null -> break
                            job === collector -> break
                            // r_2 jobs are stepped over to their parent. The walk stops at null,
                            // at the collector's job, or at any other kind of job.
                            job !is r_2 -> break
                            else -> job = (z0_2.o.get(job as z0_2) as j_2?)?.parent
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
