package com.privavel.ekklim.ui.elnenex.search.hotel

import app.hotel.HotelSearchViewModel

/** The hotel search's keyword text under the name that [SearchHotelFragment] reads. */
val HotelSearchViewModel.keywordBuilder: StringBuilder get() = stringBuilder
