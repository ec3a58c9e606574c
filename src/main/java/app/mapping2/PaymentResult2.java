/*
 * Response holding a PostPayment in a final field, stored as given with no check.
 */
package app.mapping2;

import com.privavel.domain.entity.zambaguni.PostPayment;

import app.continuation.AppResponse;

public final class PaymentResult2 implements AppResponse {
    public final PostPayment payment;

    public PaymentResult2(PostPayment payment) {
        this.payment = payment;
    }
}
