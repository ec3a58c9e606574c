package app.post

/** The profile post screen reads the view model's detailState under this name. */
val PostDetailViewModel.countState: kotlinx.coroutines.flow.MutableStateFlow<Any?>
    @Suppress("UNCHECKED_CAST") get() = detailState as kotlinx.coroutines.flow.MutableStateFlow<Any?>
