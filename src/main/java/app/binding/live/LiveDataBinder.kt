package app.binding.live

/**
 * Base of the use cases: a use case turns an AppRequest into the flow of its results. Each
 * subclass writes execute.
 */
abstract class LiveDataBinder : usecase.UseCaseBase()
