package app.remote2

import app.mapping2.OptionRequest
import app.mapping2.SearchRequest

/** The basket option change under the name the home option screen sends it by (see OptionRequest). */
fun BasketOptionRequest(valtaViaId: Int, token: String, valtaViaOptionId: Int, optionId: Int, count: Int): SearchRequest =
    OptionRequest(valtaViaId, token, valtaViaOptionId, optionId, count)
