@file:JvmMultifileClass
@file:JvmName("BackupSettingsKt")

package app.bills

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.budget.CurrencyUtils
import app.budget.ui.ComposeContentFactory
import c1.h_2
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

/** A large amount. */
@Composable
fun BigAmount(text: String, color: Long = AppColors.primaryText) {
    t6_2.b(text, null, color, y_2.y(34), k_2.i, 0L, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 4096)
}

/** A figure under its label. */
@Composable
fun StatColumn(label: String, value: String, modifier: Modifier) {
    Column(modifier) {
        t6_2.b(label, null, AppColors.muted, y_2.y(12), null, 0L, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 4096)
        t6_2.b(value, null, AppColors.primaryText, y_2.y(16), k_2.h, 0L, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 4096)
    }
}

/** One item of a list, after a bullet. */
@Composable
fun BulletLine(text: String) {
    t6_2.b("\u2022 $text", Modifier.padding(top = 4.dp), AppColors.primaryText, y_2.y(14), null, 0L, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 4096)
}

/** Empty room of the given height in dp. */
@Composable
fun Spacer(height: Int = 16) {
    androidx.compose.foundation.layout.Spacer(Modifier.height(height.dp))
}

/** A text button in the link colour. */
@Composable
fun LinkButton(text: String, modifier: Modifier? = null, color: Long = BillColors.colorSuccess, onClick: Function0<*>) {
    TextButton({ onClick() }, modifier ?: Modifier) {
        t6_2.b(text, null, color, 0L, k_2.h, 0L, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 4096)
    }
}

/** A label with its value at the end of the row, the value in the given colour (0: the text colour). */
@Composable
fun LabelValueRow(label: String, value: String, color: Long, modifier: Modifier) {
    Row(modifier.fillMaxWidth().padding(vertical = 4.dp), Arrangement.spacedBy(12.dp), Alignment.CenterVertically) {
        t6_2.b(label, Modifier.weight(1f), AppColors.primaryText, y_2.y(14), null, 0L, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 4096)
        t6_2.b(value, null, if (color == 0L) AppColors.primaryText else color, y_2.y(14), k_2.h, 0L, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 4096)
    }
}

/** An icon beside a title and a line about it. */
@Composable
fun IconLabelRow(icon: u1.f_2, title: String, value: String) {
    Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), Arrangement.spacedBy(12.dp)) {
        Icon(icon.real, null, Modifier.size(24.dp), Color(BillColors.colorSuccess.toULong()))
        Column {
            t6_2.b(title, null, AppColors.primaryText, y_2.y(15), k_2.h, 0L, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 4096)
            BodyText(value, 0L, null, currentComposer, 0, 0)
        }
    }
}

/** A tab's icon in the bottom bar: its placeholder image, tinted by the bar. */
@Composable
fun TabIcon(tab: Tab) {
    Icon(painterResource(tab.icon), null)
}

/** Amounts in minor units as text in a currency, for the sources' formatter slots. */
class AmountFormatter(private val currency: String) : Function1<Any?, Any?>, j6.c_2 {
    override fun j(p1: Any?): Any? = CurrencyUtils.formatMinor(p1 as Long, currency)

    override fun invoke(p1: Any?): Any? = j(p1)
}

/** The button labels the sources' buttons show: OK, Share report and Delete everything. */
val actionButtonContent = h_2(ComposeContentFactory(10), false, 1795336610)

val contextButtonContent = h_2(ComposeContentFactory(22), false, 1795336611)

val scopeButtonContent = h_2(ComposeContentFactory(27), false, 1795336612)
