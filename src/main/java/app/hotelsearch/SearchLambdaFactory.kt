package app.hotelsearch

import android.content.Intent
import com.privavel.ekklim.ui.MainActivity

class SearchLambdaFactory(
    private val fragment: HotelSearchFragment,
) : Function0<Any?> {
    /** The form the search screen's login retry uses; kind 4 is this one action. */
    constructor(fragment: HotelSearchFragment, @Suppress("UNUSED_PARAMETER") kind: Int) : this(fragment)

    /**
     * Finishes the host activity if one is attached, then opens MainActivity in its place.
     */
    override fun invoke(): Any? {
        val hostActivity = fragment.getActivity()
        if (hostActivity != null) {
            hostActivity.finish()
        }
        hostActivity?.startActivity(Intent(fragment.getContext(), MainActivity::class.java))
        return Unit
    }
}
