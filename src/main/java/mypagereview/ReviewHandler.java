package mypagereview;

/** The review screen as a review row's binding reads it back on a click. */
public interface ReviewHandler extends ReviewListHost {
}
