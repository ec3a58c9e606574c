package app.search2

/** The value with the flag cleared, as the search screens call it on a [TextChanged]. */
fun TextChanged.resetChanged(): TextChanged = TextChanged.unchanged(this)
