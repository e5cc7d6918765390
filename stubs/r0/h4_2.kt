@file:JvmName("h4_2")

package r0

import androidx.compose.material3.NavigationBarItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * Stand-in for RowScope.NavigationBarItem; icon and label are composable lambdas. The sources pass
 * false for enabled and alwaysShowLabel, standing for their defaults (true).
 */
@Composable
fun b(
    scope: w.k1_2,
    selected: Boolean,
    onClick: Function0<*>,
    icon: c1.h_2,
    modifier: Modifier,
    enabled: Boolean,
    label: c1.h_2,
    alwaysShowLabel: Boolean,
    colors: y3_2,
) {
    with(scope) {
        NavigationBarItem(
            selected,
            { onClick() },
            { icon.invoke(currentComposer, 0) },
            modifier,
            true,
            { label.invoke(currentComposer, 0) },
            true,
            colors.real(),
        )
    }
}
