package com.privavel.ekklim.ui;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.lifecycle.ViewModelKt;

import app.base.BaseViewModel;
import app.binding.FragmentContainerBinding;
import app.ui.listeners.AuthViewModel;
import app.ui.listeners.ChannelSendCoroutineKt;
import app.ui.listeners.MainFragmentAction;
import app.ui.listeners.MainFragmentClickListener;
import app.ui.listeners.MainFragmentHiltBase;
import app.ui.listeners.MainFragmentHost;
import app.ui.listeners.SendEmptyCoroutineKt;
import app.ui.listeners.SendInfoCoroutineKt;
import app.ui.listeners.UseCaseCallsKt;
import app.ui.listeners.SpinnerAdapter;
import app.util.LoginStorage;
import com.google.firebase.messaging.FirebaseMessaging;
import com.privavel.ekklim.R;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The main screen: it hosts the navigation graph in nav_host_fragment_fragment_main, the
 * activity's AuthViewModel, and the update and network-error overlays of its binding.
 */
public final class MainFragment extends MainFragmentHiltBase<FragmentContainerBinding, AuthViewModel> implements MainFragmentHost {

    public static final int DEFAULT_VALUE = 0;

    public final Lazy navHostFragment = LazyKt.lazy(new MainFragmentAction(this, 0));

    public final Lazy navController = LazyKt.lazy(new MainFragmentAction(this, 1));

    public final Lazy spinnerAdapter = LazyKt.lazy(new MainFragmentAction(this, 2));

    public final SpinnerAdapter getSpinnerAdapter() {
        return (SpinnerAdapter) spinnerAdapter.getValue();
    }

    /** The activity's AuthViewModel, which every screen shares; its state drives this fragment's overlays. */
    public AuthViewModel getActivityViewModel() {
        return getSharedViewModel();
    }

    @Override
    public AuthViewModel getViewModel() {
        return getSharedViewModel();
    }

    @Override
    public Class getViewModelClass() {
        return AuthViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main;
    }

    @Override
    public void setupData() {
        getViewDataBinding().viewModel = getViewModel();
        getViewDataBinding().invalidateAll();
        proceed();
    }

    /**
     * Goes on with the start: the stored login (StoredLoginData) becomes the shared login values,
     * the app version is checked, the recent searches are cleared, and a stored login is renewed
     * with its tokens.
     */
    public void proceed() {
        Context context = requireContext();
        BaseViewModel.sharedMessage.setValue(LoginStorage.getStoredValue(context, "login_type"));
        BaseViewModel.sharedDialog.setValue(LoginStorage.getStoredValue(context, "accessToken"));
        BaseViewModel.sharedAlert.setValue(LoginStorage.getStoredValue(context, "refreshToken"));
        AuthViewModel viewModel = getViewModel();
        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, c) -> SendEmptyCoroutineKt.SendEmptyCoroutine(viewModel, c));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, c) -> UseCaseCallsKt.ClearSearchCoroutine(viewModel, c));
        if (!BaseViewModel.sharedDialog.getValue().isEmpty()) {
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (s, c) -> ChannelSendCoroutineKt.ChannelSendCoroutine(viewModel, c));
        }
    }

    /** An update is required when the server's app version (searchState) is above this build's. */
    @Override
    public void observeViewModel() {
        super.observeViewModel();
        AuthViewModel viewModel = getViewModel();
        viewModel.searchState.observe(getViewLifecycleOwner(), version -> {
            // The version's answer also ends the loading that the network overlay's reload shows.
            viewModel.isLoading.setValue(Boolean.FALSE);
            viewModel.isUpdateRequired.setValue(version != null && (Integer) version > appVersionCode());
        });
        // An alert that a screen publishes (showAlertDialog) shows in the alert layout; its button closes it.
        viewModel.dialogState.observe(getViewLifecycleOwner(), config -> showAlert((com.privavel.domain.entity.AlertDialogConfiguration) config));
        // A choice that a screen publishes (showDialog) shows in the two-button dialog layout.
        viewModel.alertDialogState.observe(getViewLifecycleOwner(), config -> showChoice(viewModel, (com.privavel.domain.entity.DialogConfiguration) config));
        // Once a login is renewed, this device's push token is registered for the user.
        viewModel.logoutState.observe(getViewLifecycleOwner(), loggedIn -> {
            if (Boolean.TRUE.equals(loggedIn)) {
                viewModel.token.setValue(new FirebaseMessaging().a());
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (s, c) -> SendInfoCoroutineKt.SendInfoCoroutine(viewModel, c));
            }
        });
    }

    private void showAlert(com.privavel.domain.entity.AlertDialogConfiguration config) {
        android.app.Dialog dialog = new android.app.Dialog(requireContext());
        android.view.View view = getLayoutInflater().inflate(R.layout.layout_alert, null);
        ((android.widget.TextView) view.findViewById(R.id.alert_title)).setText(config.getTitle());
        android.widget.TextView button = view.findViewById(R.id.alert_bottom);
        button.setText(config.getDialogButton());
        button.setOnClickListener(v -> dialog.dismiss());
        dialog.setOnDismissListener(d -> {
            if (config.getDialogDismissListener() != null) {
                config.getDialogDismissListener().invoke();
            }
        });
        dialog.setContentView(view);
        dialog.show();
    }

    /** Each button closes the dialog and runs its listener through the dialog's click invokers. */
    private void showChoice(AuthViewModel viewModel, com.privavel.domain.entity.DialogConfiguration config) {
        android.app.Dialog dialog = new android.app.Dialog(requireContext());
        android.view.View view = getLayoutInflater().inflate(R.layout.layout_dialog, null);
        ((android.widget.TextView) view.findViewById(R.id.dialog_title)).setText(config.getTitle());
        ((android.widget.TextView) view.findViewById(R.id.dialog_content)).setText(config.getContent());
        android.widget.TextView left = view.findViewById(R.id.dialog_bottom_left);
        android.widget.TextView right = view.findViewById(R.id.dialog_bottom_right);
        left.setText(config.getDialogLeftButton());
        right.setText(config.getDialogRightButton());
        left.setOnClickListener(v -> { dialog.dismiss(); BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.ui.listeners.DialogLeftClickInvoker(config, null)); });
        right.setOnClickListener(v -> { dialog.dismiss(); BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.ui.listeners.DialogRightClickInvoker(config, null)); });
        dialog.setContentView(view);
        dialog.show();
    }

    private int appVersionCode() {
        try {
            Context context = requireContext();
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * System back goes to the screen shown, else to the navigation, which pops it: MainFragment
     * writes no back action and is the primary navigation fragment that its host (defaultNavHost) needs.
     */
    @Override
    public void setupBackHandler() {
        getParentFragmentManager().beginTransaction().setPrimaryNavigationFragment(this).commit();
    }

    /** The overlays' buttons are wired when the view is made. */
    @Override
    public void setupListeners() {
        FragmentContainerBinding binding = getViewDataBinding();
        // update_cancel_button closes the app, update_confirm_button opens the store page,
        // network_reload retries.
        binding.titleText.setOnClickListener(new MainFragmentClickListener(this, 0));
        binding.subtitleText.setOnClickListener(new MainFragmentClickListener(this, 1));
        binding.imageView.setOnClickListener(new MainFragmentClickListener(this, 2));
    }

    @Override
    public void setupDialogs() {
    }

    @Override
    public void setupToolbar() {
    }

    @Override
    public void setupRecycler() {
        // The screens' choice list (showSpinnerDialog) lists its items in the spinner sheet.
        getViewDataBinding().toolbarBinding.listView.setAdapter(getSpinnerAdapter());
    }
}
