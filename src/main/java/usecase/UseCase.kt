package usecase

import app.usecase.LiveDataBinder

/** The use cases' keyword helper, under the name the hotel search tab calls it by. */
object UseCase {
    /** Puts the keyword that is acted on in the builder, as LiveDataBinder.submitKeyword does. */
    @JvmStatic
    fun applyKeyword(builder: StringBuilder, keyword: String) = LiveDataBinder.submitKeyword(builder, keyword)
}
