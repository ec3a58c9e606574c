package app.home.adapter;

/** The region screen as host of the lodging category rows. */
public interface FragmentBindingBase extends HomeHost2, HotelViewModel {
}
