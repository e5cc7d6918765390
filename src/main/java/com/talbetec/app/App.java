package com.talbetec.app;

import android.app.Application;

import app.crash.CrashHandler;

public final class App extends Application {

    @Override
    public final void onCreate() {
        super.onCreate();

        // The crash handler receives the previously installed default handler
        Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        // The read above must come first; after this call the default would be the new handler
        // itself.
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this, defaultHandler));
    }
}
