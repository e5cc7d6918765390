@file:JvmName("Clickable")

package q

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** ClickableKt's clickable(enabled, onClickLabel, role, onClick), the role as its p2.j_2, for q.k_2.g. */
fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: p2.j_2?, onClick: Function0<*>): i1.p_2 =
    i1.p_2(modifier.clickable(enabled, onClickLabel, role?.real) { onClick() })
