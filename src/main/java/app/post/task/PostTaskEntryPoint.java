package app.post.task;

/** Injector entry point of the fragment component (app.util.AppComponentImpl); the Hilt base casts the component to it. */
public interface PostTaskEntryPoint {
}
