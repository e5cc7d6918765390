/*
 * Sets up the activity window and its content when the activity is created. Two b_2 lambdas are
 * evaluated against the decor view's resources to get flags. Those flags, with two c0_2 styles, go
 * to an r_2 implementation that is built once and cached in n_2.c. The database and a
 * FinanceRepository are then created and captured in the content lambda. That lambda goes either
 * into an existing h1_2 root view or into a new one, which is attached with the activity
 * registered as its view tree owners.
 */
package com.talbetec.app;

import app.effects.b0_2;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import app.backup2.FinanceRepository;
import app.bridge.PreferenceHolder;

import b5.b_2;

import c.c0_2;
import c.n_2;
import c.r_2;
import c.s_2;

import c1.h_2;

import com.talbetec.app.data.AppDb;

import backhandler.f_2;

import i2.h1_2;

import j6.c_2;

public final class MainActivity extends ComponentActivity {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        c_2 isDarkLambda = new b_2(1);
        c0_2 statusBarStyle = new c0_2(0, 0, isDarkLambda);
        c_2 isLightLambda = new b_2(1);
        c0_2 navigationBarStyle = new c0_2(n_2.a, n_2.b, isLightLambda);
        View view = getWindow().getDecorView();
        // Each flag comes from its own b_2(1) lambda applied to the same resources.
        boolean isDark = ((Boolean) isDarkLambda.j(view.getResources())).booleanValue();
        boolean isLight = ((Boolean) isLightLambda.j(view.getResources())).booleanValue();
        r_2 implementation = n_2.c;
        // Only the first call builds the implementation, s_2 from SDK 35 up and r_2 below; later
        // calls reuse the cached one.
        if (implementation == null) {

            implementation = Build.VERSION.SDK_INT >= 35 ? new s_2() : new r_2();

            n_2.c = implementation;
        }
        implementation.a(statusBarStyle, navigationBarStyle, getWindow(), view, isDark, isLight);
        implementation.b(getWindow());
        AppDb database = AppDb.Companion.getDatabase(this);
        Context appContext = getApplicationContext();
        // The preference holder gets the application context, not the activity.
        FinanceRepository repo = new FinanceRepository(database, new PreferenceHolder(appContext));
        h_2 composableLambda = new h_2(new b0_2(12, repo, this), true, -1160079364);
        View rootView = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        // The content frame's first child is reused only if it is already an h1_2; otherwise a new
        // one is built.
        h1_2 composeView = rootView instanceof h1_2 ? (h1_2) rootView : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(composableLambda);
        } else {
            composeView = new h1_2(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(composableLambda);
            // Register the activity as the view tree owners when none are set yet
            View decorView = getWindow().getDecorView();
            if (ViewTreeLifecycleOwner.get(decorView) == null) {
                ViewTreeLifecycleOwner.set(decorView, this);
            }
            if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(composeView, f_2.a);
        }
    }
}
