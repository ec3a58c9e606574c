package binding

/** The hotel search tab's binding (fragment_evrevex_search_hotel), under the names it uses. */
typealias Banner = app.binding.ListBinding

typealias BannerImpl = app.binding.SearchStatusBinding
