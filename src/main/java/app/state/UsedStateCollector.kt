package app.state

import app.base.BaseViewModel
import app.mapping2.StringPairRequest2
import com.bumptech.glide.r
import coroutines.suspending

class UsedStateCollector(
    val owner: CouponUsedViewModel,
)  {
    suspend operator fun invoke(){

        // A null shared message is sent as an empty string, never null.
        owner.couponRepository.execute(StringPairRequest2("used", (BaseViewModel.sharedMessage.value as String?) ?: "")).r(
            CouponUsedSuspendLambda(owner, null).suspending()
        )

    }


}
