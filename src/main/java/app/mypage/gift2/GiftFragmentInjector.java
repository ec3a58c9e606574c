package app.mypage.gift2;

/** Injector entry point of the fragment component (app.util.AppComponentImpl); GiftFragmentBase casts the component to it. */
public interface GiftFragmentInjector {
}
