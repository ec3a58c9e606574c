package mypagereview;

/** The review screen, as its review list knows it; they cast it back to the screen. */
public interface ReviewListHost {
}
