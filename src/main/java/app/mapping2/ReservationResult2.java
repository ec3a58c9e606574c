/*
 * Response holding a Reservation in a final field. The constructor stores it without any check.
 */
package app.mapping2;

import com.privavel.domain.entity.zambaguni.Reservation;

import app.continuation.AppResponse;

public final class ReservationResult2 implements AppResponse {
    public final Reservation reservation;

    public ReservationResult2(Reservation reservation) {
        this.reservation = reservation;
    }
}
