package app.wrap

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.continuation.AppRequest
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import kotlinx.coroutines.flow.Flow

/**
 * Base of the use cases of this name: a use case turns an AppRequest into the flow of its
 * results; each subclass writes execute. fetch, request, requestParams and call give the same
 * flow, typed as a Flow.
 */
abstract class UseCase {
    abstract fun execute(request: AppRequest): Any?

    fun fetch(request: AppRequest): Flow<Any?> = toFlow(execute(request))

    fun request(request: AppRequest): Flow<Any?> = toFlow(execute(request))

    fun requestParams(request: AppRequest): Flow<Any?> = toFlow(execute(request))

    fun call(request: AppRequest): Flow<Any?> = toFlow(execute(request))

    /** Kotlin callers run a use case as a call: useCase(request). */
    operator fun invoke(request: AppRequest): Flow<Any?> = toFlow(execute(request))

    companion object {
        /** The Hilt view-model factory of a fragment, around its default factory. */
        @JvmStatic
        fun wrapViewModelStore(fragment: Fragment, delegate: ViewModelProvider.Factory): ViewModelProvider.Factory =
            DefaultViewModelFactories.getFragmentFactory(fragment, delegate)
    }
}

@Suppress("UNCHECKED_CAST")
private fun toFlow(value: Any?): Flow<Any?> = value as Flow<Any?>
