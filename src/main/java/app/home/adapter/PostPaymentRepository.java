package app.home.adapter;

/** The home screen as host of the keyword chip rows. */
public interface PostPaymentRepository {
}
