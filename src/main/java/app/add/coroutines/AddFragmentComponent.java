package app.add.coroutines;

/** Injector entry point of the fragment component (app.util.AppComponentImpl); BaseAddFragment casts the component to it. */
public interface AddFragmentComponent {
}
