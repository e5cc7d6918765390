@file:JvmName("l_2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package r0

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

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

/**
 * Stand-in for AlertDialog as the sources call it: 13 of its parameters, the slots composable
 * lambdas (c1.h_2), with one changed int as the callers pass it. The sources pass null and 0 for
 * the ones they leave to their defaults.
 */
@Suppress("UNCHECKED_CAST")
fun a(
    onDismissRequest: Function0<*>,
    confirmButton: c1.h_2,
    modifier: Modifier?,
    dismissButton: c1.h_2?,
    title: c1.h_2?,
    text: c1.h_2?,
    shape: Shape?,
    containerColor: Long,
    iconContentColor: Long,
    titleContentColor: Long,
    textContentColor: Long,
    tonalElevation: Float,
    properties: Any?,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    defaults: Int,
) {
    val dialog: @Composable () -> Unit = {
        AlertDialog(
            { onDismissRequest() },
            { confirmButton.invoke(currentComposer, 0) },
            modifier ?: Modifier,
            dismissButton?.let { { it.invoke(currentComposer, 0) } },
            null,
            title?.let { { it.invoke(currentComposer, 0) } },
            text?.let { { it.invoke(currentComposer, 0) } },
            shape ?: AlertDialogDefaults.shape,
            color(containerColor, AlertDialogDefaults.containerColor),
            color(iconContentColor, AlertDialogDefaults.iconContentColor),
            color(titleContentColor, AlertDialogDefaults.titleContentColor),
            color(textContentColor, AlertDialogDefaults.textContentColor),
            tonalElevation.dp,
        )
    }
    (dialog as Any as Function2<Any?, Any?, Any?>)(composer, 1)
}

/** A packed colour, or the default for 0. */
private fun color(packed: Long, default: Color) = if (packed == 0L) default else Color(packed.toULong())
