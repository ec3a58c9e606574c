package app.nav

import android.os.Bundle

// Answers true when the bundle has no entry for the given key.
class ArgumentMissingCheck(val kind: Int, bundle: Bundle) : (String) -> Boolean {
    val bundle = bundle
    /**
     * For either kind, the answer is true only when argName has no entry in bundle.
     */
    fun isMissingArg(argName: String): Boolean {
        return if (kind == 0) {
            !bundle.containsKey(argName)
        } else {
            !bundle.containsKey(argName)
        }
    }
    override fun invoke(argName: String): Boolean = isMissingArg(argName)
}
