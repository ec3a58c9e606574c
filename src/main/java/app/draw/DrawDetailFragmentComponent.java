package app.draw;

/** Injector entry point of the fragment component (app.util.AppComponentImpl); DrawDetailHiltFragment casts the component to it. */
public interface DrawDetailFragmentComponent {
}
