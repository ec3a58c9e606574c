package app.login;

/** Injector entry point of the fragment component (app.util.AppComponentImpl); JoinCompleteFragmentBase casts the component to it. */
public interface HotelInfoComponentBuilder {
}
