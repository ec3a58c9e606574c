/*
 * Wraps one PaymentDataSource in a final field that is set once by the constructor.
 */
package app.coroutine.resume;

import app.remote.PaymentDataSource;

public final class PaymentDataSourceHolder {
    public final PaymentDataSource source;

    public PaymentDataSourceHolder(PaymentDataSource source) {
        super();
        this.source = source;
    }
}
