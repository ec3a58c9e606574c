package posts;

/** Injector entry point of the fragment component (app.util.AppComponentImpl); ElnenexFragmentBase casts the component to it. */
public interface LoadRequest {
}
