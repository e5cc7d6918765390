@file:JvmMultifileClass
@file:JvmName("BackupSettingsKt")

package app.bills

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.backup2.AppSettings
import app.backup2.BudgetInputs
import app.backup2.FinanceRepository
import app.budget.CashLine
import app.budget.DateFormats
import app.budget.Estimate
import app.budget.Timeline
import app.budget.ui.ComposeBlockLambda
import app.db.queries.SaverDispatch
import java.time.LocalDate
import u0.t0_2

/** The main screen's selected tab, for the screens that open another tab. */
private val LocalSelectedTab = staticCompositionLocalOf<t0_2<Any?>?> { null }

/** The main screen: the selected tab's screen over the bar of tabs, with the snackbar host. */
@Composable
fun paddedScaffoldContent(repo: FinanceRepository) {
    val settings = repo.settings.collectAsState(null).value ?: return
    val selectedTab = remember { u0.q_2.v(Tab.HOME) }
    val snackbarHostState = remember { SnackbarHostState() }
    MaterialTheme(setupColors) {
        Scaffold(
            containerColor = color(AppColors.background),
            snackbarHost = { SnackbarHost(snackbarHostState) },
            bottomBar = {
                NavigationBar(containerColor = color(BillColors.colorSecondary)) {
                    c1.n_2.c(-1581347470, SetupNavigationContent(selectedTab, 1), currentComposer)
                        .invoke(w.k1_2(this), currentComposer, 0)
                }
            },
        ) { padding ->
            Box(Modifier.padding(padding)) {
                CompositionLocalProvider(LocalSelectedTab provides selectedTab) {
                    PanelLambda(repo, settings, snackbarHostState, 0, (selectedTab.value as Tab).ordinal)
                        .invoke(currentComposer, 0)
                }
            }
        }
    }
}

/** The Home tab: safe to spend and the bills needing attention. */
@Composable
fun BillReminderSection(repo: FinanceRepository, settings: AppSettings, snackbarHostState: SnackbarHostState) {
    ForecastContent(repo, settings)
}

/** Safe to spend until payday and the bills needing attention; tapping a complete estimate opens its breakdown. */
@Composable
fun ForecastContent(repo: FinanceRepository, settings: AppSettings) {
    val estimate = estimate(repo)
    val format = remember(settings.currency) { AmountFormatter(settings.currency) }
    var breakdown by remember { mutableStateOf(false) }
    if (breakdown && estimate != null) {
        BackHandler { breakdown = false }
        PaydayBreakdownScreen(estimate, "Safe to spend until payday", true, format, { breakdown = false })
        return
    }
    val bills = repo.bills.collectAsState(null).value.orEmpty()
    val today = LocalDate.now()
    val attention = remember(bills, today) {
        bills.filter { it.paidDate == null }
            .mapNotNull { bill -> DateFormats.parseIsoDate(bill.dueDate)?.let { Pair(bill, it) } }
            .filter { !(it.second as LocalDate).isAfter(today.plusDays(7)) }
            .sortedBy { it.second as LocalDate }
    }
    ScreenColumn {
        Card(
            { if (estimate?.complete == true) breakdown = true },
            Modifier.fillMaxWidth(),
            colors = CardDefaults.cardColors(containerColor = color(BillColors.colorSecondary)),
        ) {
            Column(Modifier.padding(16.dp)) {
                sourcesContent(-1213419651, ComposeBlockLambda(estimate, openTab(), format, 6))
            }
        }
        if (attention.isNotEmpty()) {
            SurfaceCard {
                sourcesContent(-1213419652, SummaryPanel(attention, today, format))
            }
        }
    }
}

/** The Plan tab: each line until payday with the balance after it, from the lowest point on. */
@Composable
fun PlanScreen(repo: FinanceRepository, settings: AppSettings, snackbarHostState: SnackbarHostState) {
    val estimate = estimate(repo) ?: return
    val format = remember(settings.currency) { AmountFormatter(settings.currency) }
    ScreenColumn {
        if (!estimate.complete) {
            SurfaceCard { sourcesContent(-1213419653, ComposeBlockLambda(estimate, openTab(), format, 6)) }
        } else {
            val timeline = remember(estimate) { Timeline.of(estimate) }
            LowestPoint(timeline, format)
            SurfaceCard {
                if (timeline.events.isEmpty()) {
                    sourcesContent(-1213419654, SaverDispatch(27))
                }
                for (event in timeline.events) {
                    LabelValueRow(
                        lineText(event.line, format),
                        format.j(event.balanceAfter) as String,
                        if (event.balanceAfter < 0L) BillColors.colorAccent else 0L,
                        Modifier,
                    )
                }
            }
        }
        PlanLists(repo, settings, snackbarHostState)
    }
}

/** The payday breakdown: each line of the estimate, what it comes to and how it is worked out. */
@Composable
fun PaydayBreakdownScreen(
    estimate: Estimate,
    title: String,
    showFormula: Boolean,
    formatAmount: Function1<Any?, Any?>,
    onBack: Function0<Any?>,
) {
    ScreenColumn {
        TextButton({ onBack() }) {
            label(9)
        }
        SectionTitle(title, 0L, currentComposer, 0, 2)
        val total = estimate.totalMinor ?: 0L
        BigAmount(formatAmount(total) as String, if (total < 0L) BillColors.colorAccent else AppColors.primaryText)
        SurfaceCard {
            for (line in estimate.lines) {
                LabelValueRow(
                    line.date.format(DateFormats.dayMonth) + " \u00b7 " + line.name,
                    signed(line, formatAmount),
                    if (line.isIn) BillColors.colorSuccess else 0L,
                    Modifier,
                )
            }
        }
        for (note in estimate.notes) {
            BulletLine(note)
        }
        if (showFormula) {
            SurfaceCard { sourcesContent(-1213419655, SaverDispatch(20)) }
        }
    }
}

/** The lowest balance before payday, when anything is scheduled. */
@Composable
private fun LowestPoint(timeline: Timeline, format: AmountFormatter) {
    val lowest = timeline.lowest ?: return
    SurfaceCard { sourcesContent(-1213419656, ComposeBlockLambda(lowest, format, timeline, 8)) }
}

/** The estimate of the current data; null until the data has loaded. */
@Composable
private fun estimate(repo: FinanceRepository): Estimate? {
    val inputs = repo.totals.collectAsState(null).value
    return remember(inputs) { inputs?.let(BudgetInputs::buildSummary) }
}

/** Hands a tab to the selected-tab state. */
@Composable
private fun openTab(): Function1<Any?, Any?> {
    val selectedTab = LocalSelectedTab.current
    return remember(selectedTab) {
        object : Function1<Any?, Any?> {
            override fun invoke(p1: Any?): Any? {
                selectedTab?.value = p1
                return Unit
            }
        }
    }
}

/** A line's amount with its direction: + for money in, − for money out. */
private fun signed(line: CashLine, format: Function1<Any?, Any?>) = (if (line.isIn) "+" else "\u2212") + format(line.amountMinor)

/** A line of the plan: its date, what it is and its amount. */
private fun lineText(line: CashLine, format: Function1<Any?, Any?>) =
    line.date.format(DateFormats.dayMonth) + " \u00b7 " + line.name + " " + signed(line, format)

/** Runs a composable body of the sources (kind classes taking composer and changed) in its own group. */
@Composable
internal fun sourcesContent(key: Int, body: Any) {
    c1.n_2.c(key, body, currentComposer).invoke(currentComposer, 0)
}

/** A tab screen's scrolling column. */
@Composable
private fun ScreenColumn(content: @Composable ColumnScope.() -> Unit) {
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        Arrangement.spacedBy(12.dp),
        content = content,
    )
}

/** A card on the screen's background. */
@Composable
private fun SurfaceCard(content: @Composable ColumnScope.() -> Unit) {
    Card(Modifier.fillMaxWidth(), colors = CardDefaults.cardColors(containerColor = color(BillColors.colorSecondary))) {
        Column(Modifier.padding(16.dp), content = content)
    }
}

/** A colour from its packed value, as BillColors holds them. */
internal fun color(packed: Long) = Color(packed.toULong())
