package adapter;

/** The region screen as host of its lodging category list. */
public interface LocationSelectionHost extends app.home.adapter.FragmentBindingBase {
}
