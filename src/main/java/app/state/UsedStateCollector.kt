/*
 * Runs the owner's couponRepository with a CouponKeywordRequest of "used" and the sharedDialog
 * text, then passes the result to r together with a CouponUsedSuspendLambda for the owner.
 */
package app.state

import app.base.BaseViewModel
import app.mapping2.CouponKeywordRequest
import com.bumptech.glide.r
import coroutines.suspending

class UsedStateCollector(
    val owner: CouponUsedViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the Java launchers call; the completion is not used. */
    constructor(owner: CouponUsedViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(owner)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
    suspend operator fun invoke(){

        // A null sharedDialog value is sent as an empty string, and any non-String value throws on
        // the cast.
        owner.couponRepository.execute(CouponKeywordRequest("used", (BaseViewModel.sharedDialog.value as String?) ?: "")).r(
            CouponUsedSuspendLambda(owner, null).suspending()
        )

    }


}
