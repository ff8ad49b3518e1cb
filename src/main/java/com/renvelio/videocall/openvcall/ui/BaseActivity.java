package com.renvelio.videocall.openvcall.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.renvelio.videocall.openvcall.model.ConstantApp;

/**
 * Base of the call screens: sets up and tears down the call views and holds the call settings.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Static, so every call screen and every call share one settings object. Values from an
     * earlier call stay until overwritten.
     */
    private static final ConstantApp SETTINGS = new ConstantApp();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after the subclass's onCreate has set the content view, so its views exist here.
        initUIandEvent();
    }

    @Override
    protected void onDestroy() {
        // Teardown runs before super.onDestroy, while views and the engine are still available.
        deInitUIandEvent();
        super.onDestroy();
    }

    protected abstract void initUIandEvent();

    protected abstract void deInitUIandEvent();

    protected ConstantApp vSettings() {
        return SETTINGS;
    }
}
