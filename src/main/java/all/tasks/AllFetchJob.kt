package all.tasks

import com.privavel.ekklim.ui.evrevex.main.all.AllFragment

class AllFetchJob(private val fragment: AllFragment) {
    /**
     * Index 0 marks this AllFragmentCollector as the eventChannel one.
     */
    suspend operator fun invoke() {
        (fragment.viewModel as AllViewModel).eventChannel.collect(AllFragmentCollector(fragment, 0))
    }
}
