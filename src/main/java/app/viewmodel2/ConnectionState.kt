package app.viewmodel2

import kotlinx.coroutines.flow.FlowCollector

/** Collects the results of the lodgement page's wish removal; nothing is kept from them. */
class ConnectionState : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
