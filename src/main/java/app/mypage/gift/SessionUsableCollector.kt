package app.mypage.gift

import app.mapping2.AccountParams
import app.base.BaseViewModel
import kotlinx.coroutines.flow.collectLatest
import coroutines.suspending

class SessionUsableCollector(
    private val viewModel: GiftViewModel
) {
    /**
     * A missing shared dialog value is sent as an empty string, never as null.
     */
    suspend fun run() {
        viewModel.keyword.execute(
            AccountParams(
                "usable",
                (BaseViewModel.sharedDialog.getValue() as String?) ?: ""
            )
        ).collectLatest(EventCollector(viewModel, null).suspending())
    }
}
