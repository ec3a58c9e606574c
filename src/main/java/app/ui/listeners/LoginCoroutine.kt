/*
 * Sends a token renewal request built from badge and couponNumber. ObserveCollector receives the
 * result along with the perform and application callbacks.
 */
package app.ui.listeners

import app.mapping2.TokenRequest2

suspend fun LoginCoroutine(
    parentViewModel: AuthViewModel,
    badge: String,
    couponNumber: String,
    perform: () -> Unit,
    application: () -> Unit
) =
    parentViewModel
        .renewalAuthUseCase
        .execute(
            TokenRequest2(badge, couponNumber),
            false,
            ObserveCollector(perform, application, parentViewModel, null))
