package app.home.callbacks;

/** Injector entry point of the fragment component (app.util.AppComponentImpl); ReservationFragmentBase casts the component to it. */
public interface ReservationFragmentBase_GeneratedInjector {
}
