package all.tasks

import com.privavel.ekklim.ui.evrevex.main.all.AllFragment

class AllLoadJob(private val fragment: AllFragment) {
    /**
     * Index 2 marks this AllFragmentCollector as the sortState one.
     */
    suspend operator fun invoke() {
        (fragment.viewModel as AllViewModel).sortState.collect(AllFragmentCollector(fragment, 2))
    }
}
