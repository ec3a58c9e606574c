package app.mypage.recent;

/** Injector entry point of the fragment component (app.util.AppComponentImpl); MypageRecentBaseFragment casts the component to it. */
public interface MypageRecentFragmentInjector {
}
