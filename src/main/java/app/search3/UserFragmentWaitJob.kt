package app.search3

import com.privavel.ekklim.ui.elnenex.search.user.UserFragment

/**
 * The cast throws unless viewModel is a KeywordSearchViewModel. Each found-users list goes to
 * the keyword list through UserFragmentCollector.
 */
suspend fun UserFragment.UserFragmentWaitJob() {

    (viewModel as KeywordSearchViewModel).resultFlow.collect(UserFragmentCollector(this, 1))
}
