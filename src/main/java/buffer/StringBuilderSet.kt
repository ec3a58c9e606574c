package buffer

/** Replaces the builder's text with [value]; view models keep request keys in such builders. */
fun StringBuilder.set(value: String) {
    setLength(0)
    append(value)
}
