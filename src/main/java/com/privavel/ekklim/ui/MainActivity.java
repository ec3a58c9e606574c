package com.privavel.ekklim.ui;

import android.os.Bundle;

import app.ui.listeners.HiltBaseActivity;
import com.privavel.ekklim.R;

/** The launcher: its layout holds MainFragment, which hosts the navigation graph. */
public final class MainActivity extends HiltBaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
