/*
 * Turns a BookingRequest into a payment-posting flow. It checks that the repository and each
 * string field are non-null, builds a flow from a PostPaymentCoroutine over the repository's
 * PaymentRepository, then wraps it in a ResponseFlowConverter and two StageDispatch layers and
 * returns the outer one.
 */
package app.mapping2;

import app.continuation.AppRequest;

public final class BookingHandler extends usecase.LiveDataBinder {
    public final app.coroutine.resume.BookingRepository repository;

    public BookingHandler(app.coroutine.resume.BookingRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object execute(AppRequest request) {
        // A request of any other type throws ClassCastException here, before any null check runs.
        BookingRequest bookingRequest = (BookingRequest) request;
        String user = bookingRequest.user;
        boolean flag = bookingRequest.flag;
        int number = bookingRequest.number;
        // The boolean, the int and the three Integer fields go on without checks, so first, second
        // and third may reach the coroutine as null.
        Integer first = bookingRequest.first;
        Integer second = bookingRequest.second;
        Integer third = bookingRequest.third;
        app.coroutine.resume.BookingRepository r = this.repository;
        // getClass() throws NullPointerException when the repository is null, so that failure
        // comes before any parameter check.
        r.getClass();
        checks.NullChecks.requireParam("user", user);
        String bookerName = bookingRequest.bookerName;
        checks.NullChecks.requireParam("bookerName", bookerName);
        String bookerTel = bookingRequest.bookerTel;
        checks.NullChecks.requireParam("bookerTel", bookerTel);
        String bookerEmail = bookingRequest.bookerEmail;
        checks.NullChecks.requireParam("bookerEmail", bookerEmail);
        String lodgeUserName = bookingRequest.lodgeUserName;
        checks.NullChecks.requireParam("lodgeUserName", lodgeUserName);
        String lodgeUserTel = bookingRequest.lodgeUserTel;
        checks.NullChecks.requireParam("lodgeUserTel", lodgeUserTel);
        String lodgeUserEmail = bookingRequest.lodgeUserEmail;
        checks.NullChecks.requireParam("lodgeUserEmail", lodgeUserEmail);
        String method = bookingRequest.method;
        checks.NullChecks.requireParam("method", method);
        app.remote.PaymentRepository source = r.source;
        source.getClass();
        // Arguments reach PostPaymentCoroutine in its own order, which differs from the order the
        // fields are read above.
        kotlinx.coroutines.flow.Flow flow = com.bumptech.glide.e_2.o(new app.remote.PostPaymentCoroutine(source, user, bookerName, bookerTel, bookerEmail, lodgeUserName, lodgeUserTel, lodgeUserEmail, flag, method, number, first, second, third, null));
        app.coroutine.resume.ResponseFlowConverter mapped1 = new app.coroutine.resume.ResponseFlowConverter(flow, 20);
        StageDispatch mapped2 = new StageDispatch(mapped1, 27);
        return new StageDispatch(mapped2, 28);
    }
}
