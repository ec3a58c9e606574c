package app.request;

/** Injector entry point of the fragment component (app.util.AppComponentImpl); BaseHiltFragment casts the component to it. */
public interface FragmentComponent {
}
