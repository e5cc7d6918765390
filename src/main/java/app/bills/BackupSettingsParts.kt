@file:JvmMultifileClass
@file:JvmName("BackupSettingsKt")

package app.bills

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import j4.y_2
import r0.t6_2
import w2.k_2

/** A paragraph of text (color 0: the muted text colour), as the sources call it: composer last. */
fun BodyText(text: String, color: Long, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
    val shown = if (defaults and 2 != 0 || color == 0L) AppColors.muted else color
    t6_2.b(text, modifier, shown, y_2.y(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 4096)
}

/** A section's or card's title (color 0: the muted text colour), as the sources call it: composer last. */
fun SectionTitle(text: String, color: Long, composer: Composer, changed: Int, defaults: Int) {
    val shown = if (defaults and 2 != 0 || color == 0L) AppColors.muted else color
    t6_2.b(text, null, shown, y_2.y(13), k_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 4096)
}

/** Empty room of the given height in dp. */
@Composable
fun Spacer(height: Int = 16) {
    androidx.compose.foundation.layout.Spacer(Modifier.height(height.dp))
}
