package com.privavel.ekklim.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.ui.listeners.AuthViewModel;
import app.ui.listeners.HiltBaseActivity;
import com.privavel.ekklim.R;

/** The launcher: its layout holds MainFragment, which hosts the navigation graph. */
public final class MainActivity extends HiltBaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screens size their grids from the shared view model's screen size.
        getWindowManager().getDefaultDisplay().getSize(new ViewModelProvider(this).get(AuthViewModel.class).screenSize);
        setContentView(R.layout.activity_main);
    }
}
