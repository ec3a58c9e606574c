package app.draw;

/** Injector entry point of the fragment component (app.util.AppComponentImpl); DrawListHiltFragment casts the component to it. */
public interface DrawListFragmentComponent {
}
