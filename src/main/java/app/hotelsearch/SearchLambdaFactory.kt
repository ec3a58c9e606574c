package app.hotelsearch

import android.content.Intent
import com.privavel.ekklim.ui.MainActivity

class SearchLambdaFactory(
    private val fragment: HotelSearchFragment,
) : Function0<Any?> {
    /**
     * Finishes the host activity if one is attached, then opens MainActivity in its place.
     */
    override fun invoke(): Any? {
        val hostActivity = fragment.getActivity()
        if (hostActivity != null) {
            hostActivity.finish()
        }
        fragment.startActivity(Intent(fragment.getContext(), MainActivity::class.java))
        return Unit
    }
}
