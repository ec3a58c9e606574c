package app.mypage.reply;

/** Injector entry point of the fragment component (app.util.AppComponentImpl); ReplyFragmentBase casts the component to it. */
public interface ReplyFragmentInjector {
}
