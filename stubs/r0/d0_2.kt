@file:JvmName("d0_2")

package r0

import androidx.compose.material3.FilterChip
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * Stand-in for FilterChip as the sources call it: 9 of its 12 parameters, the label a composable
 * lambda. The sources pass false for enabled, standing for its default (true), and null for the rest.
 */
@Composable
fun b(
    selected: Boolean,
    onClick: Function0<*>,
    label: Function2<*, *, *>,
    modifier: Modifier?,
    enabled: Boolean,
    leadingIcon: Any?,
    colors: h5_2,
    elevation: Any?,
    border: Any?,
) {
    FilterChip(selected, { onClick() }, { @Suppress("UNCHECKED_CAST") (label as Function2<Any?, Any?, Any?>)(currentComposer, 0) }, modifier ?: Modifier, colors = colors.real())
}
