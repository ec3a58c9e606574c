/*
 * Returns a new interceptor on each call, logging through HttpLogger at HEADERS level: request and
 * response lines plus headers, without bodies.
 */
package app.network2

import app.logging.HttpLogger
import okhttp3.logging.HttpLoggingInterceptor

object LoggingInterceptorProvider : () -> HttpLoggingInterceptor {
    override fun invoke(): HttpLoggingInterceptor {
        val interceptor = HttpLoggingInterceptor(HttpLogger())
        interceptor.level = HttpLoggingInterceptor.Level.HEADERS
        return interceptor
    }
}
