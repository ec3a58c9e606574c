package app.mypage.my;

/** Injector entry point of the fragment component (app.util.AppComponentImpl); MyFragmentBase casts the component to it. */
public interface MyFragmentInjector {
}
