/*
 * Collects the EditViewModel's cropMode flow into an EditStateCollector made with the fragment and
 * 1, and suspends until that collection ends; the scope argument is not used.
 */
package app.crop.edit

import com.privavel.ekklim.ui.evrevex.create.edit.EditFragment

class EditDeleteCoroutine(
    val fragment: EditFragment
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(fragment: EditFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(fragment)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { invoke() }

    suspend operator fun invoke() : Unit {


        (fragment.getViewModel() as EditViewModel).cropMode.collect(EditStateCollector(fragment, 1))

    }


}
