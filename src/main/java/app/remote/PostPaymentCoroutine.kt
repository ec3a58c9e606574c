/*
 * Submits a payment for a reservation. Buyer and payer details are packed into two PaymentUserInfo
 * objects, combined with the payment options into a PostPaymentRequest, and posted with one
 * Retrofit call. A 200 payload sends its mapped data into a producer channel of Any?. Anything
 * else is thrown after the stack trace is printed. PostPaymentCoroutine stores all fourteen values
 * and forwards them in order on invoke, so every invoke posts the payment again.
 */
package app.remote

import app.result.CodedException
import app.result.MessageException
import com.privavel.data.model.retrofit.PaymentUserInfo
import com.privavel.data.model.retrofit.PostPaymentRequest
import java.net.HttpURLConnection
import kotlinx.coroutines.channels.ProducerScope

suspend fun ProducerScope<Any?>.postPaymentCoroutine(
    repository: PaymentRepository,
    reservationId: String,
    userName: String,
    userPhone: String,
    userEmail: String,
    payerName: String,
    payerPhone: String,
    payerEmail: String,
    useCard: Boolean,
    cardToken: String,
    quantity: Int,
    couponId: Int?,
    giftCardId: Int?,
    pointAmount: Int?
) {
    try {
        // Buyer details come from the user parameters and payer details from the payer ones.
        // Arguments are passed by position, so their order must match PaymentUserInfo's
        // parameters.
        val buyerInfo = PaymentUserInfo(
            userName,
            userPhone,
            userEmail
        )
        val payerInfo = PaymentUserInfo(
            payerName,
            payerPhone,
            payerEmail
        )
        val responseType = repository.api.postPayment(
            reservationId,
            PostPaymentRequest(
                buyerInfo,
                payerInfo,
                useCard,
                cardToken,
                quantity,
                couponId,
                giftCardId,
                pointAmount
            )
        ).execute()
        when (responseType.body()) {
            null -> throw Throwable(responseType.errorBody()?.string())
            else -> {
                when (responseType.body()?.code) {
                    // Null data on a 200 payload sends null.
                    HttpURLConnection.HTTP_OK -> this.send(responseType.body()!!.data?.toModel())
                    else -> {
                        when (responseType.body()?.message) {
                            "expired access" -> throw MessageException(responseType.body()!!.message)
                            else -> throw CodedException(responseType.body()!!.code, responseType.body()!!.message)
                        }
                    }
                }
            }
        }
    } catch (throwable: Throwable) {
        // The exception is rethrown unchanged after printing, so the producer's collector receives
        // the same exception.
        throwable.printStackTrace()
        throw throwable
    }
}

/** The body of BookingHandler's flow: sends the payment and its result to the flow. */
class PostPaymentCoroutine(
    private val repository: PaymentRepository,
    private val reservationId: String,
    private val userName: String,
    private val userPhone: String,
    private val userEmail: String,
    private val payerName: String,
    private val payerPhone: String,
    private val payerEmail: String,
    private val useCard: Boolean,
    private val cardToken: String,
    private val quantity: Int,
    private val couponId: Int?,
    private val giftCardId: Int?,
    private val pointAmount: Int?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.channels.ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.channels.ProducerScope<Any?>) =
        scope.postPaymentCoroutine(repository, reservationId, userName, userPhone, userEmail, payerName, payerPhone, payerEmail, useCard, cardToken, quantity, couponId, giftCardId, pointAmount)
}
