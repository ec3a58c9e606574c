package mypagereview;

/** The review screen as its review adapter hands it to each row's binding (edit, delete, more). */
public interface ReviewItemListener extends ReviewHandler {
}
