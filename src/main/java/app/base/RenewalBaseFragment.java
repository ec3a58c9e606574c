package app.base;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.privavel.domain.entity.AlertDialogConfiguration;
import com.privavel.ekklim.R;

import app.ui.listeners.AuthViewModel;
import app.util.LoginStorage;

/**
 * Base of the screens: inflates the layout of getLayoutId() as a data binding, makes the screen's
 * view model of getViewModelClass() and the activity's shared view model, then runs the setup
 * hooks and observeViewModel once the view exists. A back press runs setupClicks.
 */
public abstract class RenewalBaseFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    private B viewDataBinding;
    private VM viewModel;
    private AuthViewModel sharedViewModel;
    private final LoginStorage loginStorage = new LoginStorage();
    private String locationTitle;
    private ViewOwner viewOwner;

    /** Opens the map once the location permission is granted. */
    private final ActivityResultLauncher<String> locationPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> {
                if (Boolean.TRUE.equals(granted)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", locationTitle);
                    getNavigator().navigate(R.id.action_global_homeSearchMapFragment, bundle);
                }
            });

    public abstract int getLayoutId();

    public abstract Class<VM> getViewModelClass();

    public void setupData() {
    }

    public void setupToolbar() {
    }

    public void setupRecycler() {
    }

    public void setupListeners() {
    }

    public void setupDialogs() {
    }

    public void setupBackHandler() {
    }

    /** Reads the screen's arguments; runs before the other setup hooks. */
    public void setupArguments() {
    }

    /** Sets up the screen's tab pager, if it has one. */
    public void setupPager() {
    }

    /** Loads the screen's data again (the network-error overlay's reload). */
    public void retry() {
        setupData();
    }

    /** The back action of the screen. */
    public void setupClicks() {
    }

    /** The back action under the name that the toolbar back buttons of the web screens call. */
    public void handleBack() {
        setupClicks();
    }

    /** The host activity and context, and starting an activity, under the names the listeners call. */
    public android.app.Activity getHostActivity() {
        return getActivity();
    }

    public android.app.Activity requireHostActivity() {
        return requireActivity();
    }

    public android.content.Context getHostContext() {
        return getContext();
    }

    public android.content.Context requireHostContext() {
        return requireContext();
    }

    public void launchActivity(android.content.Intent intent) {
        startActivity(intent);
    }

    /** The back press of screens that handle it themselves; by default onBackPressed. */
    public void handleBackPressed() {
        onBackPressed();
    }

    /** The back press, under the name some screens override. */
    public void onBackPressed() {
    }

    /** Registers the loading and error observers of the view model; subclasses add theirs after. */
    public void observeViewModel() {
        getViewModel().loading.observe(getViewLifecycleOwner(), result(0));
        getViewModel().errorMessage.observe(getViewLifecycleOwner(), result(1));
        getViewModel().serverErrorMessage.observe(getViewLifecycleOwner(), result(2));
    }

    private <T> Observer<T> result(int index) {
        FragmentResultHandler handler = new FragmentResultHandler(this, index);
        return handler::invoke;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view made again reads the view model of the present store: a pager adds a dropped page
        // again with a new store, where the one read before is cleared.
        viewModel = null;
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return viewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
        // A pager detaches a page inside a layout pass, where a SwipeRefreshLayout's reset asks for a layout: the window,
        // finding the asker detached, clears the requests from it upward, not those of the list below it. Attached again,
        // the page hands on the requests its views still hold, so its lists lay out.
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View page) {
                page.post(() -> handOnLayoutRequests(page));
            }

            @Override
            public void onViewDetachedFromWindow(View page) {
            }
        });
        getLifecycle().addObserver(getViewModel());
        getSharedViewModel().progressState = this;
        // A screen with no back action of its own registers none: system back leaves it as Android does.
        if (declaresBack()) requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                setupClicks();
                handleBackPressed();
            }
        });
        setupArguments();
        setupData();
        setupToolbar();
        setupRecycler();
        setupListeners();
        setupDialogs();
        setupBackHandler();
        setupPager();
        observeViewModel();
    }

    private static void handOnLayoutRequests(View view) {
        if (view.isLayoutRequested() && view.getParent() instanceof View && !((View) view.getParent()).isLayoutRequested()) {
            view.requestLayout();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            handOnLayoutRequests(((ViewGroup) view).getChildAt(i));
        }
    }

    /** Whether the screen writes a back action (setupClicks, handleBackPressed or onBackPressed) of its own. */
    private boolean declaresBack() {
        for (String name : new String[] {"setupClicks", "handleBackPressed", "onBackPressed"}) {
            try {
                if (getClass().getMethod(name).getDeclaringClass() != RenewalBaseFragment.class) {
                    return true;
                }
            } catch (NoSuchMethodException e) {
                throw new IllegalStateException(e);
            }
        }
        return false;
    }

    public B getViewDataBinding() {
        return viewDataBinding;
    }

    /** The binding, under the name some screens read it by. */
    public B getBinding() {
        return viewDataBinding;
    }

    /** The binding, under the name the SNS screens read it by. */
    public B getDataBinding() {
        return viewDataBinding;
    }

    /**
     * The owner of the view's lifecycle, as the screens' observers take it; its lifecycle is the
     * fragment's view lifecycle. One owner stands for each view, so observers removed by owner go.
     */
    @Override
    public fragment.ViewLifecycleOwner getViewLifecycleOwner() {
        androidx.lifecycle.LifecycleOwner owner = super.getViewLifecycleOwner();
        if (viewOwner == null || viewOwner.owner != owner) {
            viewOwner = new ViewOwner(owner);
        }
        return viewOwner;
    }

    /** Stands for the fragment's view lifecycle owner under the screens' type. */
    private static final class ViewOwner implements fragment.ViewLifecycleOwner {
        final androidx.lifecycle.LifecycleOwner owner;

        ViewOwner(androidx.lifecycle.LifecycleOwner owner) {
            this.owner = owner;
        }

        @Override
        public androidx.lifecycle.Lifecycle getLifecycle() {
            return owner.getLifecycle();
        }
    }

    public VM getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, getDefaultViewModelProviderFactory()).get(getViewModelClass());
        }
        return viewModel;
    }

    public AuthViewModel getSharedViewModel() {
        if (sharedViewModel == null) {
            sharedViewModel = new ViewModelProvider(requireActivity()).get(AuthViewModel.class);
        }
        return sharedViewModel;
    }

    public NavController getNavigator() {
        return NavHostFragment.findNavController(this);
    }

    public LoginStorage getLoginStorage() {
        return loginStorage;
    }

    /** Forgets the login (logout, withdraw): the stored values and the shared ones become empty. */
    public void clearLoginData() {
        for (String key : new String[]{"login_type", "accessToken", "refreshToken"}) {
            LoginStorage.saveStoredValue(requireContext(), key, "");
        }
        BaseViewModel.sharedMessage.setValue("");
        BaseViewModel.sharedDialog.setValue("");
        BaseViewModel.sharedAlert.setValue("");
    }

    /**
     * Opens the main screen's choice list over this screen: the title, the items and the one checked
     * (-1 for none). The pick comes back through onSpinnerSelected.
     */
    public void showSpinnerDialog(int selected, String title, java.util.List items) {
        Fragment host = getParentFragment();
        while (!(host instanceof com.privavel.ekklim.ui.MainFragment)) {
            host = host.getParentFragment();
        }
        app.ui.listeners.SpinnerAdapter adapter = ((com.privavel.ekklim.ui.MainFragment) host).getSpinnerAdapter();
        adapter.selectedPosition = selected;
        adapter.setItems(items);
        getSharedViewModel().progressState = this;
        getSharedViewModel().mypageState.setValue(title);
        getSharedViewModel().showSpinner.setValue(Boolean.TRUE);
    }

    /** The index picked in the choice list, under the name its rows call. */
    public void onSpinnerSelected(int index) {
        onPermissionResult(index);
    }

    /** What a screen does with the index picked in its choice list; screens with a list override it. */
    public void onPermissionResult(int index) {
    }

    /** Asks for the location permission, then opens the map under the given title. */
    public void requestLocationPermission(String title) {
        locationTitle = title;
        locationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /** Shows a server error of any screen, through the screen's own showMessage. */
    public void showServerError(String message) {
        showMessage(message);
    }

    /** Shows a server message as an alert; screens that answer some messages override it. */
    public void showMessage(String message) {
        getSharedViewModel().showAlertDialog(new AlertDialogConfiguration(message, "\ud655\uc778", null));
    }
}
