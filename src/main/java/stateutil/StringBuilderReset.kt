package stateutil

/** Empties a key builder of a view model. */
fun StringBuilder.reset() {
    setLength(0)
}
