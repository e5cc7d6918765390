@file:JvmName("l_2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package r0

import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** NavigationBarItemDefaults' colours for a colour scheme. */
fun j(scheme: g0_2) = y3_2(with(NavigationBarItemDefaults) { scheme.real.defaultNavigationBarItemColors })

/**
 * Stand-in for TextButton as the sources call it: 7 of its 10 parameters. The callers leave all
 * but onClick and content to their defaults; the content gets the row scope as a w.k1_2.
 */
@Composable
fun i(
    onClick: Function0<*>,
    modifier: Modifier?,
    enabled: Boolean,
    shape: Any?,
    colors: Any?,
    elevation: Any? = null,
    content: c1.h_2,
) {
    TextButton({ onClick() }, modifier ?: Modifier) { content.invoke(w.k1_2(this), currentComposer, 0) }
}

/** Stand-in for SnackbarHost(hostState, modifier, snackbar). */
@Composable
fun h(hostState: SnackbarHostState, modifier: Modifier, snackbar: Function3<Any?, Any?, Any?, Any?>) {
    SnackbarHost(hostState, modifier) { data: SnackbarData -> snackbar(data, u0.p_2.wrap(currentComposer), 0) }
}
