package app.coupon.ui;

/** Injector entry point of the fragment component (app.util.AppComponentImpl); InjectedCouponFragmentBase casts the component to it. */
public interface MypageCouponFragmentInjector {
}
