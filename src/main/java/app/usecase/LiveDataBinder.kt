package app.usecase

import app.continuation.AppRequest

/**
 * Base of the use cases: a use case turns an AppRequest into the flow of its results. Each
 * subclass writes one of execute and createFlow; the other hands on to it, so a caller may use
 * either.
 */
abstract class LiveDataBinder : usecase.UseCaseBase() {
    override fun execute(request: AppRequest): Any? = createFlow(request)

    open fun createFlow(request: AppRequest): Any? = execute(request)

    companion object {
        /** Puts the key that is acted on (here: taken out of the recent keywords) in the builder. */
        @JvmStatic
        fun remove(builder: StringBuilder, key: String) {
            builder.setLength(0)
            builder.append(key)
        }

        /** Puts the submitted keyword in the builder in place of its text. */
        @JvmStatic
        fun submitKeyword(builder: StringBuilder, keyword: String) {
            builder.setLength(0)
            builder.append(keyword)
        }
    }
}
