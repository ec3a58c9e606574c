package app.etc.ui;

/** Injector entry point of the fragment component (app.util.AppComponentImpl); GiftCardHiltFragment casts the component to it. */
public interface GiftCardFragmentInjector {
}
