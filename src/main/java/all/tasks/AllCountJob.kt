package all.tasks

import com.privavel.ekklim.ui.evrevex.main.all.AllFragment

class AllCountJob(private val fragment: AllFragment) {
    /**
     * Index 1 marks this AllFragmentCollector as the errorState one.
     */
    suspend operator fun invoke() {
        (fragment.viewModel as AllViewModel).errorState.collect(AllFragmentCollector(fragment, 1))
    }
}
