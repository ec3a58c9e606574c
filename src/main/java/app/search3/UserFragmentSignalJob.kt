package app.search3

import com.privavel.ekklim.ui.elnenex.search.user.UserFragment

/**
 * The cast throws unless viewModel is a KeywordSearchViewModel. Each recent-keyword list goes to
 * the user list through UserFragmentCollector.
 */
suspend fun UserFragment.UserFragmentSignalJob() {

    (viewModel as KeywordSearchViewModel).keywordFlow.collect(UserFragmentCollector(this, 2))
}
