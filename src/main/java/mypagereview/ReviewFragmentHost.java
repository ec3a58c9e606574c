package mypagereview;

/** The review screen, as its reviewable items know it; they cast it back to the screen. */
public interface ReviewFragmentHost {
}
