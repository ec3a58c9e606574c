package app.logging

import okhttp3.logging.HttpLoggingInterceptor

/** The HTTP logging interceptor's logger: hands each line to OkHttp's default logger. */
class HttpLogger : HttpLoggingInterceptor.Logger by HttpLoggingInterceptor.Logger.DEFAULT
