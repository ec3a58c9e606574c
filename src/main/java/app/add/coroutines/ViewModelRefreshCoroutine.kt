package app.add.coroutines

/**
 * 이벤트 Flow에 Unit을 방출하는 코루틴 도우미
 */
class ViewModelRefreshCoroutine(private val viewModel: AddViewModel) {
    suspend operator fun invoke() {
        // May suspend until collectors take the value, depending on how events buffers.
        viewModel.events.emit(Unit)
    }
}
