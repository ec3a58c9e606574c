package app.mypage;

/** Injector entry point of the fragment component (app.util.AppComponentImpl); HiltBaseFragment casts the component to it. */
public interface MypageInfoFragmentInjector {
}
