package app.mypage.draw;

/** Injector entry point of the fragment component (app.util.AppComponentImpl); DrawFragmentBase casts the component to it. */
public interface MyPageDrawInjector {
}
