package flowutil

/** Replaces the builder's text with [value]; view models keep request keys in such builders. */
fun StringBuilder.update(value: String) {
    setLength(0)
    append(value)
}
