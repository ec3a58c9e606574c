package binder

/** Replaces the builder's text with [value], under the name the my-page post screen imports. */
fun StringBuilder.assign(value: String) = LiveDataBinder.replaceContents(this, value)
