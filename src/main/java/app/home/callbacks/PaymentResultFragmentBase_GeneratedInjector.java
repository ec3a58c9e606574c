package app.home.callbacks;

/** Injector entry point of the fragment component (app.util.AppComponentImpl); PaymentResultFragmentBase casts the component to it. */
public interface PaymentResultFragmentBase_GeneratedInjector {
}
