package app.create

import app.base.BaseViewModel
import app.layout.AspectRatio
import com.privavel.domain.entity.common.Keyword
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The post-creation screens' shared state, held by CreateFragment: the album fills [pending], the
 * edit screen takes it, crops it and publishes the result in [images] for the add screen, and the
 * search screen publishes the chosen lodgement tag in [keywordEvent].
 */
class PostImageViewModel : BaseViewModel() {
    /** The edited photos shown on the add screen, with a trailing empty slot for adding more. */
    @JvmField val images = MutableStateFlow<List<EditImageItem>>(listOf(EditImageItem(null, null)))

    /** The photos chosen in the album, waiting for the edit screen. */
    @JvmField val pending = ArrayList<EditImageItem>()

    /** The crop ratio chosen on the edit screen; its name is sent as the post's crop type. */
    @JvmField var aspectRatio: AspectRatio? = null

    /** The lodgement tagged on the search screen; null until one is chosen. */
    @JvmField val keywordEvent = MutableStateFlow<Keyword?>(null)
}
