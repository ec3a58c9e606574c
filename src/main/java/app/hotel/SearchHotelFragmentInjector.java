package app.hotel;

/** Injector entry point of the fragment component (app.util.AppComponentImpl); SearchHotelHiltFragment casts the component to it. */
public interface SearchHotelFragmentInjector {
}
