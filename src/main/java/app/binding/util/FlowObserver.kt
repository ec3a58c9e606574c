package app.binding.util

/**
 * The state-flow observer of a data binding: it holds the weak listener that ties one flow to one
 * field of a binding. ObserveCoroutine collects the flow and DispatchLambda id 0 reports each value.
 */
interface FlowObserver {
    val listener: FlowListener
}

/** The weak tie from a flow to a binding field; get() gives the binding while it lives. */
interface FlowListener {
    val fieldId: Int
    val target: Any?
    fun get(): Any?
    fun unregister()
}

/** A binding that is told when an observed field changes. */
interface BindingHost {
    fun handleFieldChange(fieldId: Int, value: Any?, target: Any?)
}
