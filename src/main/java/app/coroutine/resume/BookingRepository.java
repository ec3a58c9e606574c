package app.coroutine.resume;

import app.remote.PaymentRepository;

/** Holds the PaymentRepository that its readers take through the public field. */
public final class BookingRepository {
    public final PaymentRepository source;

    public BookingRepository(PaymentRepository source) {
        this.source = source;
    }
}
