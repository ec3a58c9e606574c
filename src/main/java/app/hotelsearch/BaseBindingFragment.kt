package app.hotelsearch

/** The hotel search tab's base, InjectableFragment, under the name the tab extends. */
typealias BaseBindingFragment<T, P> = InjectableFragment<T, P>
