/*
 * Shows the Bills tab: bills arrive from the repository's flow and billSections sorts them into
 * four status lists measured against today's date. Those lists go to DebtListScreen, which draws
 * them in a lazy list. The same call gets the editing holder and the payment history. Two pieces
 * of state pick the open dialog: the adding flag opens the form for a new bill, and a Bill held in
 * editing opens the form for that bill. Save goes through ResultHandler with the matching state,
 * and Delete clears editing before running ClearTask.
 */
@file:JvmMultifileClass
@file:JvmName("BackupSettingsKt")

package app.bills

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.backup2.AppSettings
import app.backup2.Bill
import app.backup2.BillPayment
import app.backup2.FinanceRepository
import app.budget.DateFormats
import app.budget.PaymentStatus
import app.db.queries.SaverDispatch
import java.time.LocalDate
import kotlinx.coroutines.launch
import u0.p_2

/**
 * The Bills tab: the bills by status (overdue, due soon, upcoming, paid one-time) with their totals,
 * the recently paid, and the bill dialog for adding or editing one.
 */
@Composable
fun BillsContent(repo: FinanceRepository, settings: AppSettings, snackbarHostState: SnackbarHostState) {
    // The list starts empty, so the empty-state text shows until the repository first emits.
    val bills = repo.bills.collectAsState(emptyList()).value
    val history = remember { u0.q_2.v(emptyList<BillPayment>()) }
    // Keyed on repo, so collection restarts for a new repository and stops when the tab leaves
    // composition.
    LaunchedEffect(repo) { repo.billPayments.collect { history.value = it } }
    val scope = rememberCoroutineScope()
    val adding = remember { u0.q_2.v(false) }
    val editing = remember { u0.q_2.v(null) }
    val format = remember(settings.currency) { AmountFormatter(settings.currency) }
    // Read on every recomposition; as a key below it makes the sections recompute once the date
    // changes, otherwise only when the bill list does.
    val today = LocalDate.now()
    val sections = remember(bills, today) { billSections(bills, today) }
    Column(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
        Row(Modifier.fillMaxWidth().padding(top = 16.dp), Arrangement.End) {
            Button(
                { adding.value = true },
                colors = ButtonDefaults.buttonColors(Color(AppColors.accent.toULong()), Color(AppColors.background.toULong())),
            ) { Text("Add bill") }
        }
        // NoBills sits above the LazyColumn, which is still composed with four empty sections.
        if (bills.isEmpty()) {
            NoBills()
        }
        LazyColumn(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            DebtListScreen(sections[0], sections[1], sections[2], sections[3], format, scope, repo, snackbarHostState, today, editing, history)
                .j(y.g_2(this))
        }
    }
    // This wrapped composer is the composer argument that both BillFormDialog calls below take.
    val composer = p_2.wrap(currentComposer) as p_2
    // Compared with true because the state value is untyped.
    if (adding.value == true) {
        // Remembered per scope and repo so the handler is not rebuilt on each recomposition; it
        // takes the adding state, and the edit handler below takes editing.
        val onSave = remember(scope, repo) { ResultHandler(scope, snackbarHostState, adding, repo, 2) }
        BudgetDialogs.BillFormDialog(null, settings.currency, { adding.value = false }, onSave, null, composer, 0)
    }
    // editing holds null or the Bill being edited; null means no edit dialog.
    val bill = editing.value as Bill?
    if (bill != null) {
        val onSave = remember(scope, repo) { ResultHandler(scope, snackbarHostState, editing, repo, 3) }
        val onDelete = j6.a_2 {
            // Clearing editing first closes the dialog; the launched task still holds the captured
            // bill.
            editing.value = null
            scope.launch { ClearTask(repo, bill, null, 2)(this) }
        }
        BudgetDialogs.BillFormDialog(bill, settings.currency, { editing.value = null }, onSave, onDelete, composer, 0)
    }
}

/** What the tab says when there are no bills. */
@Composable
private fun NoBills() {
    c1.n_2.c(-1462090193, SaverDispatch(19), currentComposer).invoke(currentComposer, 0)
}

/**
 * The bills in date order, each paired with its status, in the four sections: overdue (due before
 * today), due soon (within a week), upcoming, and paid (a one-time bill marked paid).
 */
private fun billSections(bills: List<Bill>, today: LocalDate): List<ArrayList<kotlin.Pair<Bill, PaymentStatus>>> {
    // All four lists exist even when empty, so the sections[0] to sections[3] reads above never go
    // out of range.
    val sections = List(4) { ArrayList<kotlin.Pair<Bill, PaymentStatus>>() }
    // Each due date is parsed once; a date that fails to parse gives null, handled below.
    val dated = bills.map { kotlin.Pair(it, DateFormats.parseIsoDate(it.dueDate)) }.sortedWith(ItemComparator(1))
    for ((bill, due) in dated) {
        // Branch order matters: a paid bill is PAID even if its date has passed, and a bill with
        // no readable date is UPCOMING.
        val status = when {
            bill.paidDate != null -> PaymentStatus.PAID
            due == null -> PaymentStatus.UPCOMING
            due.isBefore(today) -> PaymentStatus.OVERDUE
            // With today the 10th, a bill due the 10th to the 17th is DUE_SOON and one due the
            // 18th is UPCOMING.
            !due.isAfter(today.plusDays(7)) -> PaymentStatus.DUE_SOON
            else -> PaymentStatus.UPCOMING
        }
        val section = when (status) {
            PaymentStatus.OVERDUE -> 0
            PaymentStatus.DUE_SOON -> 1
            PaymentStatus.UPCOMING -> 2
            PaymentStatus.PAID -> 3
        }
        // Bills are added in the sorted order, so each section keeps that order.
        sections[section].add(kotlin.Pair(bill, status))
    }
    return sections
}
