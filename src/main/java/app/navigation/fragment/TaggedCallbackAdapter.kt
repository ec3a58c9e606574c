/*
 * Adapts a one-argument Kotlin lambda to a LiveData Observer whose identity is that lambda. Each
 * value delivered through onChanged goes straight to the lambda. getFunctionDelegate exposes the
 * same lambda, and equals reads it from the other object, so two adapters built around one lambda
 * instance count as the same observer. hashCode follows the lambda too, which keeps hashing
 * collections and lookups that use equals consistent with that rule.
 */
package app.navigation.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Observer that forwards every value to [function]; every [kind] behaves the same.
 */
class TaggedCallbackAdapter(
        val kind: Int,
        val function: (Any?) -> Unit,
        ) : Observer<Any?>, FunctionAdapter {
    /**
     * Passes the delivered value to function unchanged, null included, and returns Unit. Any
     * exception the lambda throws reaches the LiveData dispatch that called this observer.
     */
    override fun onChanged(value: Any?) {
        // Every branch, including else, runs the same call, so kind decides nothing here. For
        // example, kind 3, kind 28 and kind -1 all forward the same value to the same lambda.
        return when (kind) {
            0 -> function.invoke(value)
            1 -> function.invoke(value)
            2 -> function.invoke(value)
            3 -> function.invoke(value)
            4 -> function.invoke(value)
            5 -> function.invoke(value)
            6 -> function.invoke(value)
            7 -> function.invoke(value)
            8 -> function.invoke(value)
            9 -> function.invoke(value)
            10 -> function.invoke(value)
            11 -> function.invoke(value)
            12 -> function.invoke(value)
            13 -> function.invoke(value)
            14 -> function.invoke(value)
            15 -> function.invoke(value)
            16 -> function.invoke(value)
            17 -> function.invoke(value)
            18 -> function.invoke(value)
            19 -> function.invoke(value)
            20 -> function.invoke(value)
            21 -> function.invoke(value)
            22 -> function.invoke(value)
            23 -> function.invoke(value)
            24 -> function.invoke(value)
            25 -> function.invoke(value)
            26 -> function.invoke(value)
            27 -> function.invoke(value)
            28 -> function.invoke(value)
            else -> function.invoke(value)
        }
    }

    /**
     * Hands out the wrapped lambda itself. equals in another adapter reads it through the
     * functionDelegate property, so this is what makes two adapters comparable.
     */
    override fun getFunctionDelegate(): Function<*>
        = function

    /**
     * Returns the lambda's own hash for every kind, so it stays consistent with equals. Two
     * adapters wrapping one lambda instance hash alike even when their kind values differ, for
     * example 0 and 12.
     */
    override fun hashCode(): Int {
        // Every branch computes the same hash, so kind never changes the result.
        return when (kind) {
            0 -> function.hashCode()
            1 -> function.hashCode()
            2 -> function.hashCode()
            3 -> function.hashCode()
            4 -> function.hashCode()
            5 -> function.hashCode()
            6 -> function.hashCode()
            7 -> function.hashCode()
            8 -> function.hashCode()
            9 -> function.hashCode()
            10 -> function.hashCode()
            11 -> function.hashCode()
            12 -> function.hashCode()
            13 -> function.hashCode()
            14 -> function.hashCode()
            15 -> function.hashCode()
            16 -> function.hashCode()
            17 -> function.hashCode()
            18 -> function.hashCode()
            19 -> function.hashCode()
            20 -> function.hashCode()
            21 -> function.hashCode()
            22 -> function.hashCode()
            23 -> function.hashCode()
            24 -> function.hashCode()
            25 -> function.hashCode()
            26 -> function.hashCode()
            27 -> function.hashCode()
            28 -> function.hashCode()
            else -> function.hashCode()
        }
    }

    /**
     * Accepts any object that is both an Observer and a FunctionAdapter, not only this class. Its
     * delegate is compared with function using the lambda's equals, and kind is never compared. An
     * adapter with kind 2 therefore equals one with kind 9 that wraps the same lambda. A null or
     * plain Observer argument fails the type checks and yields false.
     */
    override fun equals(other: Any?): Boolean {
        // The branches are identical, so the result depends only on other and function, never on
        // kind.
        return when (kind) {
            0 -> other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate
            1 -> other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate
            2 -> other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate
            3 -> other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate
            4 -> other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate
            5 -> other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate
            6 -> other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate
            7 -> other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate
            8 -> other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate
            9 -> other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate
            10 -> other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate
            11 -> other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate
            12 -> other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate
            13 -> other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate
            14 -> other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate
            15 -> other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate
            16 -> other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate
            17 -> other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate
            18 -> other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate
            19 -> other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate
            20 -> other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate
            21 -> other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate
            22 -> other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate
            23 -> other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate
            24 -> other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate
            25 -> other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate
            26 -> other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate
            27 -> other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate
            28 -> other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate
            else -> other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate
        }
    }
}
