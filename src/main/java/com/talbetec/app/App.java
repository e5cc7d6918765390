package com.talbetec.app;

import android.app.Application;

import androidx.work.Configuration;

import app.crash.CrashHandler;

public final class App extends Application implements Configuration.Provider {

    @Override
    public final void onCreate() {
        super.onCreate();

        // The crash handler receives the previously installed default handler
        Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        // The read above must come first; after this call the default would be the new handler
        // itself.
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this, defaultHandler));
    }

    /** WorkManager starts on demand with this (the bill reminders), where no manifest provider runs. */
    @Override
    public final Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }
}
