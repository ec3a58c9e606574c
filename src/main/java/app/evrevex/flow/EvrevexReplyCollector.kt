package app.evrevex.flow

/** The collectors pass each value under this name: EvrevexCollector does that work. */
typealias EvrevexReplyCollector = EvrevexCollector
