package app.editor

import com.privavel.ekklim.ui.elnenex.create.edit.EditFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * EditCollectorsLauncher's four tasks in the form it launches them: `new X(fragment, null)`. Each
 * hands on to the collect job of the same flow.
 */

/** aspectRatio, EditStateCollector kind 0. */
class AspectRatioCollectTask(private val fragment: EditFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = EditCropImageCollectJob(fragment).run()
}

/** isCropping, EditStateCollector kind 1. */
class CroppingCollectTask(private val fragment: EditFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = EditCardListCollectJob(fragment).run()
}

/** images, EditStateCollector kind 2. */
class ImagesCollectTask(private val fragment: EditFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = EditSourceImageCollectJob(fragment).run()
}

/** selectedIndex, EditStateCollector kind 3. */
class SelectedIndexCollectTask(private val fragment: EditFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = EditCardResultCollectJob(fragment).run()
}
