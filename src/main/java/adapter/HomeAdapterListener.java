package adapter;

/** The home screen as host of its adapters. */
public interface HomeAdapterListener extends app.home.adapter.PostPaymentRepository {
}
