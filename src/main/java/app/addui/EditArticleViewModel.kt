package app.addui

import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.feed.TripParams
import app.feed.TripUseCase
import app.result.Outcome
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * The SNS write screen's state: the text, the travel types (two are picked), the tagged
 * lodgement's id, and the upload of a new post (posts/add). A post that is added pops the screen
 * through refreshSharedFlow.
 */
class EditArticleViewModel(
    @JvmField val createUseCase: TripUseCase,
) : BaseViewModel() {

    @JvmField val content = MutableStateFlow("")
    /** content, under the name the text field's two-way binding writes. */
    @JvmField val inputText = content

    @JvmField val travelTypes = MutableStateFlow<List<SelectableType>>(
        listOf("혼자", "친구", "연인", "가족", "아이와", "반려동물").map { SelectableItem(it, false) }
    )
    /** travelTypes, under the names the selection toggle and the category rows use. */
    @JvmField val selectionState = travelTypes
    @JvmField val optionList = travelTypes

    @JvmField val selectedID = MutableStateFlow<String?>(null)
    @JvmField val refreshSharedFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /**
     * Uploads the post: ratio is the crop type, key the tagged lodgement (optional), type the
     * lodging type and option the feature (optional); images are the JPEG bytes of the photos.
     */
    fun createArticle(
        ratio: String, key: String?, region: String, firstTravelType: String,
        secondTravelType: String, type: String, option: String?, images: List<*>,
    ) {
        viewModelScope.launch(exceptionHandler + CoroutineName("POST_ARTICLE")) {
            val request = TripParams(
                sharedDialog.value ?: "", key, option, content.value, ratio, region,
                firstTravelType, secondTravelType, type, images,
            )
            (createUseCase.execute(request) as kotlinx.coroutines.flow.Flow<*>).collect { value ->
                handleResult(value as Outcome) { refreshSharedFlow.tryEmit(Unit); Unit }
            }
        }
    }

    /** createArticle, under the name the login-then-submit path calls. */
    fun createProcess(
        ratio: String, key: String?, region: String, firstTravelType: String,
        secondTravelType: String, type: String, option: String?, images: List<*>,
    ) = createArticle(ratio, key, region, firstTravelType, secondTravelType, type, option, images)
}
