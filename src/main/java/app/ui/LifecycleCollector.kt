package app.ui

import kotlinx.coroutines.CoroutineScope
import id.u_2
import androidx.lifecycle.LifecycleOwner

// Coroutine body that hands this owner's lifecycle together with the block to u_2.I
fun LifecycleOwner.collectLifecycle(block: Function2<Any?, Any?, Any?>): suspend CoroutineScope.() -> Unit = {
    u_2.I(this@collectLifecycle.lifecycle, block)
}
