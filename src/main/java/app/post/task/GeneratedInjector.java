package app.post.task;

/** Injector entry point of the fragment component (app.util.AppComponentImpl); HiltPostFragmentBase casts the component to it. */
public interface GeneratedInjector {
}
