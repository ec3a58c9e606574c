package app.like;

/** Injector entry point of the fragment component (app.util.AppComponentImpl); HiltBaseFragment casts the component to it. */
public interface LikeFragment_GeneratedInjector {
}
