@file:JvmMultifileClass
@file:JvmName("BackupSettingsKt")

package app.bills

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.budget.DateFormats
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.Currency

/** One chip per option (a pair of value and label); the chip of [selected] is on, a tap hands its value to [onSelect]. */
@Composable
fun OptionChipRow(options: List<*>, selected: Any?, onSelect: j6.Function1) {
    FlowRow(Modifier.fillMaxWidth(), Arrangement.spacedBy(8.dp)) {
        for (option in options) {
            val value = (option as v5.Pair).first
            val label = option.second
            FilterChip(
                value == selected,
                { onSelect(value) },
                { Text(label as String) },
                colors = FilterChipDefaults.filterChipColors(
                    containerColor = color(BillColors.colorTertiary),
                    labelColor = color(AppColors.muted),
                    selectedContainerColor = color(BillColors.colorInfo),
                    selectedLabelColor = color(AppColors.primaryText),
                ),
            )
        }
    }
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
    OutlinedTextField(
        value,
        { onValueChange(it) },
        (modifier ?: Modifier).fillMaxWidth(),
        label = { Text(label) },
        prefix = { Text(runCatching { Currency.getInstance(currency).symbol }.getOrDefault("$") + " ", color = color(AppColors.muted)) },
        supportingText = (error ?: help)?.let { { Text(it) } },
        isError = error != null,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
        singleLine = true,
    )
}

/** A date, picked in a calendar dialog; shows its error under it. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun dateField(label: String, date: LocalDate?, onDateChange: Function1<Any?, Any?>, error: String? = null) {
    var picking by remember { mutableStateOf(false) }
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
    if (picking) {
        val state = rememberDatePickerState((date ?: LocalDate.now()).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli())
        DatePickerDialog(
            { picking = false },
            {
                TextButton({
                    picking = false
                    state.selectedDateMillis?.let { onDateChange(Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate()) }
                }) { Text("OK") }
            },
            dismissButton = { TextButton({ picking = false }) { Text("Cancel") } },
        ) {
            DatePicker(state)
        }
    }
}

private fun color(packed: Long) = Color(packed.toULong())
