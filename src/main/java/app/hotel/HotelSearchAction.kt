package app.hotel

import android.content.Intent
import app.hotelsearch.KeywordAdapter
import app.search.ui.SearchViewModel
import com.privavel.ekklim.ui.MainActivity
import com.privavel.ekklim.ui.elnenex.search.hotel.SearchHotelFragment

/** Supplies the parent fragment, its view model and keyword adapters for the hotel search, or closes it and opens the main screen. */
class HotelSearchAction(
    val fragment: SearchHotelFragment,
    val kind: Int
) : () -> Any? {
    /**
     * Kind picks the value: 0 and 1 cast to the parent types and throw if they differ; 2 and 3
     * differ only in the adapter flag.
     */
    override fun invoke(): Any? = when (kind) {
            0 -> fragment.parentFragment as com.privavel.ekklim.ui.elnenex.search.SearchFragment
            1 -> (fragment.parentSearchFragmentLazy.value as com.privavel.ekklim.ui.elnenex.search.SearchFragment).viewModel as SearchViewModel
            2 -> KeywordAdapter(fragment, false)
            3 -> KeywordAdapter(fragment, true)
            else -> {
                // Any other kind ends the current activity, then opens the main screen.
                fragment.activity?.finish()
                fragment.activity?.startActivity(Intent(fragment.context, MainActivity::class.java))
            }
        }
}
