package app.giftsend;

/** Injector entry point of the fragment component (app.util.AppComponentImpl); BaseGiftSendFragment casts the component to it. */
public interface GiftSendFragmentComponent {
}
