/*
 * Transforms each value passing through a Kotlin flow according to a branch number fixed at
 * construction, so one instance applies the same transformation to every emitted value. Even
 * branches from 0 to 28 cast the value to a DTO and forward the result of its toEntity(). Odd
 * branches cast the value to an entity type and forward it inside an Outcome that holds a
 * branch-specific wrapper. The branch number has no range check. A value of the wrong type makes
 * the cast throw, and the exception leaves emit and reaches the flow.
 */
package app.mapping2

import app.result.Outcome
import com.privavel.domain.dto.JoinDto
import com.privavel.domain.dto.JoinInfoDto
import com.privavel.domain.dto.LoginIdDto
import com.privavel.domain.dto.LogoutCodeMessageDto
import com.privavel.domain.dto.PostPaymentDto
import com.privavel.domain.dto.PostUserInfoResultDto
import com.privavel.domain.dto.TokenDto
import com.privavel.domain.entity.zambaguni.Join
import com.privavel.domain.entity.zambaguni.JoinInfo
import com.privavel.domain.entity.zambaguni.LoginId
import com.privavel.domain.entity.zambaguni.LogoutCodeMessage
import com.privavel.domain.entity.zambaguni.PostPayment
import com.privavel.domain.entity.zambaguni.PostUserInfoResult
import com.privavel.domain.entity.zambaguni.Token
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector that, depending on [caseIndex], either maps a DTO to its entity
 * or wraps an entity in a successful [Outcome] before passing it to [delegate].
 */
class EntityMapper(
    private val delegate: FlowCollector<Any?>,
    private val caseIndex: Int,
) : FlowCollector<Any?> {
    /**
     * Runs once for each upstream value and suspends until delegate.emit returns, so a slow
     * downstream collector slows the upstream by the same amount.
     */
    override suspend fun emit(value: Any?) {
        // Branches 0, 16, 18, 20 and 22 do the same thing, as do 4 and 6, 10 and 12, 11 and 13, 25
        // and 27, and 24, 26 and 28, so only the index tells them apart.
        when (caseIndex) {
            0 -> {
                val typed = value as PostUserInfoResultDto

                delegate.emit(typed.toEntity())
            }

            1 -> {
                val typed = value as PostUserInfoResult
                // The entity is wrapped twice, first in PostUserInfoState and then in Outcome; the
                // later odd branches follow the same pattern with other wrapper types.
                delegate.emit(Outcome(PostUserInfoState(typed)) as Any)
            }

            2 -> {
                // This is a nullable cast, so a null value is forwarded as null instead of
                // throwing, unlike the non-null casts elsewhere; the delegate must accept null
                // here.
                val typed = value as LoginIdDto?

                delegate.emit(typed?.toEntity())
            }

            3 -> {
                val typed = value as LoginId
                delegate.emit(Outcome(LoginIdRequest(typed)) as Any)
            }

            4 -> {
                val typed = value as JoinDto

                delegate.emit(typed.toEntity())
            }

            5 -> {
                val typed = value as Join
                delegate.emit(Outcome(JoinHolder(typed)) as Any)
            }

            6 -> {
                val typed = value as JoinDto

                delegate.emit(typed.toEntity())
            }

            7 -> {
                val typed = value as Join
                delegate.emit(Outcome(JoinResult2(typed)) as Any)
            }

            8 -> {
                val typed = value as JoinInfoDto

                delegate.emit(typed.toEntity())
            }

            9 -> {
                val typed = value as JoinInfo
                delegate.emit(Outcome(JoinInfoParam(typed)) as Any)
            }

            10 -> {
                val typed = value as TokenDto

                delegate.emit(typed.toEntity())
            }

            11 -> {
                val typed = value as Token
                delegate.emit(Outcome(TokenResult(typed)) as Any)
            }

            12 -> {
                val typed = value as TokenDto

                delegate.emit(typed.toEntity())
            }

            13 -> {
                val typed = value as Token
                delegate.emit(Outcome(TokenResult(typed)) as Any)
            }

            14 -> {
                val typed = value as LogoutCodeMessageDto

                delegate.emit(typed.toEntity())
            }

            15 -> {
                val typed = value as LogoutCodeMessage
                delegate.emit(Outcome(LogoutCodeResult(typed)) as Any)
            }

            16 -> {
                val typed = value as PostUserInfoResultDto

                delegate.emit(typed.toEntity())
            }

            17 -> {
                val typed = value as PostUserInfoResult
                delegate.emit(Outcome(UserInfoPostResult(typed)) as Any)
            }

            18 -> {
                val typed = value as PostUserInfoResultDto

                delegate.emit(typed.toEntity())
            }

            19 -> {
                val typed = value as PostUserInfoResult
                delegate.emit(Outcome(PostUserInfoResult2(typed)) as Any)
            }

            20 -> {
                val typed = value as PostUserInfoResultDto

                delegate.emit(typed.toEntity())
            }

            21 -> {
                val typed = value as PostUserInfoResult
                delegate.emit(Outcome(PasswordChangeState(typed)) as Any)
            }

            22 -> {
                val typed = value as PostUserInfoResultDto

                delegate.emit(typed.toEntity())
            }

            23 -> {
                val typed = value as PostUserInfoResult
                delegate.emit(Outcome(PasswordCheckResult2(typed)) as Any)
            }

            24 -> {
                // Same null pass-through as branch 2: a null payment DTO skips toEntity and emits
                // null downstream.
                val typed = value as PostPaymentDto?

                delegate.emit(typed?.toEntity())
            }

            25 -> {
                // The cast result is discarded, so it only checks the type: a null or
                // non-PostPayment value throws, and otherwise no payment data is carried into
                // PresentResult.
                value as PostPayment
                delegate.emit(Outcome(PresentResult()) as Any)
            }

            26 -> {
                val typed = value as PostPaymentDto?

                delegate.emit(typed?.toEntity())
            }

            27 -> {
                value as PostPayment
                delegate.emit(Outcome(PresentResult()) as Any)
            }

            28 -> {
                val typed = value as PostPaymentDto?

                delegate.emit(typed?.toEntity())
            }

            else -> {
                // Also reached for negative indexes and for anything above 28; for example,
                // caseIndex 40 treats the value as a PostPayment.
                val typed = value as PostPayment
                delegate.emit(Outcome(PaymentResult2(typed)) as Any)
            }
        }
    }
}
