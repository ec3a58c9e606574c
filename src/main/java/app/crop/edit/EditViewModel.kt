package app.crop.edit

import app.base.BaseViewModel
import app.create.EditImageItem
import app.layout.AspectRatio
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * State of the photo edit screens (both EditFragments): the photos, the shown one, the crop ratio
 * and whether the crop view is open. The screens update each flow with compareAndSet loops and
 * collect them with EditStateCollector.
 */
class EditViewModel : BaseViewModel() {
    /** The photos being edited, copied in from the shared selection when the screen opens. */
    @JvmField val images = MutableStateFlow<List<EditImageItem>>(emptyList())
    /** images under the name one screen's setupData writes it. */
    @JvmField val items = images

    /** Index of the shown photo; below 0 until the images collector selects the first. */
    @JvmField val selectedIndex = MutableStateFlow(-1)
    /** selectedIndex under the name the pager's onPositionChanged writes it. */
    @JvmField val position = selectedIndex

    @JvmField val aspectRatio = MutableStateFlow(AspectRatio.SQUARE)

    /** True while the crop view is open; a back press closes it first. */
    @JvmField val cropMode = MutableStateFlow(false)
    /** cropMode under the names the other screen and the back presses read it. */
    @JvmField val isCropping = cropMode
    @JvmField val selecting = cropMode
    @JvmField val unsaved = cropMode
}
