package app.mypage.main;

/** Injector entry point of the fragment component (app.util.AppComponentImpl); InjectableFragment casts the component to it. */
public interface MypageComponent {
}
