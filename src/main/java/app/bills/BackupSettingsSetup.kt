/*
 * Builds the first-run setup screen and the form pieces that its steps and other screens reuse.
 * stepperPanel keeps the step index, chosen currency, paycheck form, cash text and cash error in
 * remembered holders. It hands these holders to SetupStepContent to draw the current page, and to
 * the two bottom-row actions to act on it, so the page and the buttons share one set of state. The
 * field helpers leave parsing to their callers: amountField passes raw text up, and dateField
 * converts between LocalDate and the picker's UTC milliseconds. showSnackbar runs a suspend task
 * and then shows its message.
 */
@file:JvmMultifileClass
@file:JvmName("BackupSettingsKt")

package app.bills

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.backup2.FinanceRepository
import app.budget.CurrencyUtils
import app.budget.DateFormats
import app.budget.ui.ComposeContentFactory
import app.db.queries.SaverDispatch
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import u0.p_2
import u0.q_2

/**
 * The first run: the welcome with the currency, the paycheck, then the cash right now. Continue
 * checks and saves each step (AddPaymentAction); the skip button saves the currency and moves on
 * or finishes (PaycheckAction).
 */
@Composable
fun stepperPanel(repo: FinanceRepository) {
    // Passed to both actions, so any coroutine they start in it is cancelled when this screen
    // leaves the composition.
    val scope = rememberCoroutineScope()
    // Each holder is remembered once, so the step index and typed input survive recomposition;
    // step starts at 0, the first page.
    val step = remember { q_2.v(0) }
    val currency = remember { q_2.v(CurrencyUtils.currencyCodes[0]) }
    // The paycheck form starts with no value and the same first currency code as the currency
    // holder, so both begin in agreement.
    val paycheck = remember { BillFormState(null, CurrencyUtils.currencyCodes[0]) }
    val cash = remember { q_2.v("") }
    // Null here means the cash field shows no error.
    val cashError = remember { q_2.v(null) }
    // Wrapping the screen in setupColors gives every field, button and picker below the palette's
    // dark colours.
    MaterialTheme(setupColors) {
        Column(Modifier.fillMaxSize().systemBarsPadding()) {
            // The step's value keys the animation: when an action changes it, the old page
            // animates out and the new one in, each drawn for its own target index rather than the
            // live value.
            AnimatedContent(step.value as Int, Modifier.weight(1f), label = "setup step") { target ->
                SetupStepContent(currency, paycheck, cash, cashError).invoke(n.m_2(this), target, p_2.wrap(currentComposer), 0)
            }
            Row(
                Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp),
                Arrangement.SpaceBetween,
                Alignment.CenterVertically,
            ) {
                // The actions are rebuilt on each recomposition around the same holders, so a
                // click acts on the input as it stands.
                TextButton({ PaycheckAction(scope, step, repo, currency).invoke() }) {
                    SetupNavigationContent(step, 0).invoke(w.k1_2(this), p_2.wrap(currentComposer), 0)
                }
                // It receives every holder the pages read, including the paycheck form and the
                // cash text and error, so this single button serves whichever step is showing.
                Button({ AddPaymentAction(paycheck, scope, step, currency, repo, cash, cashError).a() }) {
                    Text("Continue", fontWeight = FontWeight.SemiBold)
                }
            }
        }
    }
}

/** The app's Material colours, from the palette: fields, chips, dialogs and date pickers read on the dark background. */
internal val setupColors = darkColorScheme(
    primary = color(BillColors.colorSuccess),
    onPrimary = color(AppColors.background),
    surface = color(AppColors.card),
    onSurface = color(AppColors.primaryText),
    onSurfaceVariant = color(AppColors.muted),
    outline = color(BillColors.colorOutline),
    error = color(AppColors.danger),
)

/** A card on the welcome: its icon beside a title and a line about it. */
@Composable
fun InfoCard(icon: Int, title: String, text: String) {
    // background comes before padding in the chain, so the rounded card colour fills the 14 dp
    // inset too; swapping them would leave the padding uncoloured.
    Row(
        Modifier.fillMaxWidth().background(color(AppColors.card), RoundedCornerShape(12.dp)).padding(14.dp),
        Arrangement.spacedBy(12.dp),
        Alignment.CenterVertically,
    ) {
        // A null content description keeps the icon out of accessibility reading; the title and
        // text carry the meaning.
        Image(painterResource(icon), null, Modifier.size(24.dp))
        Column {
            Text(title, color = color(AppColors.primaryText), fontSize = 15.sp, fontWeight = FontWeight.Medium)
            BodyText(text, 0L, Modifier.padding(top = 2.dp), currentComposer, 0, 2)
        }
    }
}

/** A step's title with the line under it. */
@Composable
fun DetailRow(title: String, text: String = "") {
    // The 16 dp bottom padding separates the heading from whatever the step puts below it.
    Column(Modifier.padding(bottom = 16.dp)) {
        content(OptionalTextBlock(1, title, text))
    }
}

/** One chip per option (a Pair of its value and label), the selected value marked; a tap hands on its value. */
@Composable
fun OptionChipRow(options: List<*>, selected: Any?, onSelect: Function1<*, *>) {
    w.b_2.a(
        Modifier.fillMaxWidth(),
        Arrangement.spacedBy(8.dp),
        Arrangement.Top,
        Alignment.Top,
        Int.MAX_VALUE,
        Int.MAX_VALUE,
        FlowRowContent(options, selected, onSelect as j6.c_2),
    )
}

/** An amount in the currency, typed as plain decimal text, with its error or else its help line. */
@Composable
fun amountField(
    value: String,
    onValueChange: Function1<Any?, Any?>,
    currency: String,
    label: String,
    modifier: Modifier? = null,
    error: String?,
    help: String? = null,
) {
    // Every edit is forwarded as typed, because the Decimal keyboard only shapes input: text such
    // as "12,5" or pasted letters still reach the caller, which must parse it. With neither error
    // nor help, supportingText is null and no line is laid out beneath.
    OutlinedTextField(
        value,
        { onValueChange(it) },
        (modifier ?: Modifier).fillMaxWidth(),
        label = { Text(label) },
        prefix = { content(StyledTextBlock(currency, 1, 0.toByte())) },
        supportingText = if (error == null && help == null) null else {
            { content(OptionalTextBlock(0, error, help)) }
        },
        isError = error != null,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
        singleLine = true,
    )
}

/** A date, picked in a calendar dialog; shows its error under it. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun dateField(label: String, date: LocalDate?, onDateChange: Function1<Any?, Any?>, error: String? = null) {
    // Each field keeps its own open flag, remembered so the dialog stays open across
    // recompositions.
    var picking by remember { mutableStateOf(false) }
    // The field is disabled so it never takes focus or typing, while the clickable modifier still
    // opens the picker. The disabled colours are reset to the normal palette so the field does not
    // look greyed out, and its line under it turns danger-coloured when an error is set.
    OutlinedTextField(
        date?.let { DateFormats.friendlyDate(it) } ?: "",
        {},
        Modifier.fillMaxWidth().clickable { picking = true },
        enabled = false,
        label = { Text(label) },
        supportingText = error?.let { { Text(it) } },
        isError = error != null,
        singleLine = true,
        colors = OutlinedTextFieldDefaults.colors(
            disabledTextColor = color(AppColors.primaryText),
            disabledLabelColor = color(AppColors.muted),
            disabledBorderColor = color(BillColors.colorOutline),
            disabledSupportingTextColor = color(if (error == null) AppColors.muted else AppColors.danger),
        ),
    )
    // The picker state is remembered inside this branch, so it is dropped when the dialog closes
    // and created fresh on each open, starting from the field's current date.
    if (picking) {
        val today = LocalDate.now()
        // The picker works in UTC epoch milliseconds, so the date, or today when none is set,
        // becomes its midnight in UTC; converting through the local zone could land on the
        // neighbouring day.
        val state = rememberDatePickerState((date ?: today).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli())
        DatePickerDialog(
            { picking = false },
            {
                // Confirming closes the dialog first, then converts the chosen milliseconds back
                // through UTC, so the picked day returns as the same LocalDate. With nothing
                // selected the dialog just closes and the date stays as it was.
                TextButton({
                    picking = false
                    state.selectedDateMillis?.let { onDateChange(Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate()) }
                }) { label(14) }
            },
            dismissButton = {
                TextButton({ picking = false }) { label(15) }
            },
        ) {
            DatePicker(state)
        }
    }
}

/** Launches task, then shows message. */
fun showSnackbar(scope: CoroutineScope, host: SnackbarHostState, message: String, task: suspend (CoroutineScope) -> Any?) {
    // The task and the message run in order inside one coroutine: the snackbar shows only after
    // task returns, and if task throws, the message is never shown.
    scope.launch {
        task(this)
        host.showSnackbar(message)
    }
}


/** The labels of the two paydays' day fields, and the paycheck form's Save. */
val firstDayLabel = c1.h_2(SaverDispatch(25), false, 1795336620)

val secondDayLabel = c1.h_2(SaverDispatch(26), false, 1795336621)

val saveButtonContent = c1.h_2(ComposeContentFactory(4), false, 1795336622)
