/*
 * Adapts a (type, throwable) callback. A non-null throwable goes straight to callback with a null
 * first value. Otherwise AuthApiClient is asked to issue an access token for type and tag, and a
 * ResultForwarder with arity 0 or 1 passes the token and error on unchanged.
 */
package app.auth

import kotlin.Unit
import com.kakao.sdk.auth.AuthApiClient

class LoggedCallback(callback: Function2<Any?, Any?, Any?>, tag: String, arity: Int) : Function2<Any?, Any?, Any?> {
    @JvmField
    val arity: Int = arity

    @JvmField
    val callback: Function2<Any?, Any?, Any?> = callback

    @JvmField
    val tag: String = tag

    override fun invoke(first: Any?, second: Any?): Any? {
        val unit = Unit
        when (arity) {
            0 -> {
                dispatch(first as String?, second as Throwable?)
                return unit
            }
            else -> {
                dispatch(first as String?, second as Throwable?)
                return unit
            }
        }
    }

    fun dispatch(type: String?, throwable: Throwable?) {
        val tag = this.tag
        val callback = this.callback
        when (arity) {
            // type!! throws a NullPointerException when both type and throwable are null.
            0 ->
                if (throwable != null) callback.invoke(null, throwable)
                else AuthApiClient.instance.value.issueAccessToken(type!!, tag, ResultForwarder(0, callback))
            else ->
                if (throwable != null) callback.invoke(null, throwable)
                else AuthApiClient.instance.value.issueAccessToken(type!!, tag, ResultForwarder(1, callback))
        }
    }
}
