package app.feed

import kotlinx.coroutines.flow.Flow

/** A step over [source] under the name its caller uses: each value passes on unchanged; [index] names the call site. */
class TransformedFlow<T>(private val source: Flow<T>, @JvmField val index: Int) : Flow<T> by source
