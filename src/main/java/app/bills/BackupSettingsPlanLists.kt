@file:JvmMultifileClass
@file:JvmName("BackupSettingsKt")

package app.bills

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.backup2.AppSettings
import app.backup2.DebtRecord
import app.backup2.FinanceRepository
import app.backup2.IncomeItem
import app.backup2.Subscription
import app.budget.CurrencyUtils
import app.budget.DateFormats
import app.budget.Schedules
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import u0.p_2
import u0.t0_2

/**
 * The Plan tab's income (the paycheck first), debts and subscriptions: a row for each, which opens
 * its edit dialog, and a button that opens the dialog for a new one. Each list's add dialog is open
 * while its state holds true, its edit dialog while its state holds the item.
 */
@Composable
fun PlanLists(repo: FinanceRepository, settings: AppSettings, snackbarHostState: SnackbarHostState) {
    val scope = rememberCoroutineScope()
    val currency = settings.currency
    val money = { minor: Long -> CurrencyUtils.formatMinor(minor, currency) }
    val today = LocalDate.now()

    val incomes = repo.incomes.collectAsState(emptyList()).value.sortedByDescending { it.isPrimary }
    ItemSection("Income", "Add income", incomes, IncomeItem::id, scope, snackbarHostState, repo, 7, 6, { item ->
        val anchor = DateFormats.parseIsoDate(item.nextDate)
        val next = anchor?.let { Schedules.next(it, Schedules.parseFrequency(item.frequency), today, item.dayA, item.dayB) }
        Triple(item.name, PayScheduleSection.describeSchedule(item, next), money(item.amountMinor))
    }) { item, onDismiss, onSave, editing, c ->
        val onDelete = when {
            item == null -> null
            item.isPrimary -> PaycheckAction(snackbarHostState, repo, editing, scope)
            else -> remove(editing, scope, DataSourceTask(repo, item, null, 2))
        }
        BudgetDialogs.IncomeFormDialog(item, currency, onDismiss, onSave, onDelete, c, 0)
    }

    val debts = repo.debts.collectAsState(emptyList()).value
    ItemSection("Debts", "Add debt", debts, DebtRecord::id, scope, snackbarHostState, repo, 8, 9, { debt ->
        val due = debt.dueDay?.let { " \u00b7 due the " + DateFormats.ordinalSuffix(it) } ?: ""
        Triple(debt.creditorLabel, "Minimum " + money(debt.minimumPaymentMinor) + due, money(debt.balanceMinor))
    }) { debt, onDismiss, onSave, editing, c ->
        val onDelete = debt?.let { remove(editing, scope, TargetTask(repo, it, null, 2)) }
        BudgetDialogs.DebtFormDialog(debt, currency, onDismiss, onSave, onDelete, c, 0)
    }

    val subscriptions = repo.subscriptions.collectAsState(emptyList()).value
    ItemSection("Subscriptions", "Add subscription", subscriptions, Subscription::id, scope, snackbarHostState, repo, 10, 5, { sub ->
        val renewal = DateFormats.parseIsoDate(sub.nextRenewal)?.let { " \u00b7 next " + DateFormats.friendlyDate(it) } ?: ""
        val detail = if (sub.active) Schedules.parseFrequency(sub.frequency).label + renewal else "Paused"
        Triple(sub.serviceName, detail, money(sub.amountMinor))
    }) { sub, onDismiss, onSave, editing, c ->
        val onDelete = sub?.let { remove(editing, scope, StoreSyncTask(repo, it, null, 1)) }
        BudgetDialogs.SubscriptionFormDialog(sub, currency, onDismiss, onSave, onDelete, c, 0)
    }
}

/**
 * One list: its header, a row for each item, its add button, and the add or edit dialog that is
 * open. The dialogs save through ResultHandler's added and updated variants, which close them.
 */
@Composable
private fun <T : Any> ItemSection(
    title: String,
    addLabel: String,
    items: List<T>,
    id: (T) -> Long,
    scope: CoroutineScope,
    snackbarHostState: SnackbarHostState,
    repo: FinanceRepository,
    addedVariant: Int,
    updatedVariant: Int,
    row: (T) -> Triple<String, String, String>,
    dialog: (T?, j6.a_2, j6.c_2, t0_2<Any?>, p_2) -> Unit,
) {
    val adding = remember { u0.q_2.v(false) as t0_2<Any?> }
    val editing = remember { u0.q_2.v(null) as t0_2<Any?> }
    sources { c -> BudgetDialogs.SectionHeader(title, 0L, null, c, 0, 6) }
    for (item in items) {
        key(id(item)) {
            val (name, detail, amount) = row(item)
            sources { c -> BudgetDialogs.SectionRow(name, detail, amount, { editing.value = item; Unit }, null, 0L, null, null, c, 0, 0xf0) }
        }
    }
    LinkButton(addLabel, onClick = { adding.value = true })
    if (adding.value == true) {
        sources { c ->
            dialog(null, { adding.value = false; Unit }, ResultHandler(scope, snackbarHostState, adding, repo, addedVariant), adding, c)
        }
    }
    // PaycheckAction closes the paycheck's dialog with false.
    @Suppress("UNCHECKED_CAST")
    val open = editing.value?.takeIf { it !is Boolean } as T?
    if (open != null) {
        key(id(open)) {
            sources { c ->
                dialog(open, { editing.value = null; Unit }, ResultHandler(scope, snackbarHostState, editing, repo, updatedVariant), editing, c)
            }
        }
    }
}

/** A dialog's Delete: closes the dialog and runs the item's delete task. */
private fun remove(editing: t0_2<Any?>, scope: CoroutineScope, task: suspend (CoroutineScope) -> Any?) = j6.a_2 {
    editing.value = null
    scope.launch { task(this) }
    Unit
}

/** Runs a composable of the sources (the composer passed last) in a group of its own. */
@Composable
private fun sources(body: (p_2) -> Unit) = body(p_2.wrap(currentComposer) as p_2)
