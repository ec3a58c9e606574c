package app.review.ui;

/** Injector entry point of the fragment component (app.util.AppComponentImpl); InjectedReviewFragmentBase casts the component to it. */
public interface MypageReviewWriteFragmentInjector {
}
