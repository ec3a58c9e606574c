package app.mypage.recent;

/** The recent-lodgings screen, as its item bindings know it; they cast it back to the screen. */
public interface FragmentHost {
}
