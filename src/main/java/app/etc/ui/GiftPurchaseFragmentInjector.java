package app.etc.ui;

/** Injector entry point of the fragment component (app.util.AppComponentImpl); GiftPurchaseHiltFragment casts the component to it. */
public interface GiftPurchaseFragmentInjector {
}
