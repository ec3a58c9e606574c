package app.ui

import androidx.lifecycle.w_2
import dispatch.t_2
import dispatch.u_2
import zc.p_2

// Coroutine body that hands this owner's I() together with the block to u_2.I
fun w_2.collectLifecycle(block: p_2<Any?, Any?, Any?>): suspend t_2.() -> Unit = {
    u_2.I(this@collectLifecycle.I(), block)
}
