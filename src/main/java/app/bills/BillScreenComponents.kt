package app.bills

import androidx.compose.material3.SnackbarHostState
import app.backup2.Bill
import app.backup2.FinanceRepository
import app.budget.ui.ComposeContentFactory
import app.db.queries.SaverDispatch
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope

/** The bill list's parts: a section of bills with its total, and the history's header and end. */
object BillScreenComponents {
    /** The history's header. */
    @JvmField
    val headerLambda = c1.h_2(ComposeContentFactory(7), false, 1455101561)

    /** The space that ends the list. */
    @JvmField
    val descriptor9 = c1.h_2(ComposeContentFactory(8), false, 1455101562)

    /** The debt form's field labels: the due day, the rate and the notes. */
    @JvmField
    val ButtonContent = c1.h_2(SaverDispatch(29), false, 1455101563)

    @JvmField
    val IconContent = c1.h_2(ScreenLambdas(0), false, 1455101564)

    @JvmField
    val ValueContent = c1.h_2(SaverDispatch(28), false, 1455101565)

    /**
     * A section of bills (each a Pair of the bill and its PaymentStatus): its header with the
     * total, then a row for each bill. A section with no bills adds nothing.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun addBillSection(
        list: y.g_2,
        format: j6.c_2,
        scope: CoroutineScope,
        repo: FinanceRepository,
        host: SnackbarHostState,
        today: LocalDate,
        editing: u0.t0_2<*>,
        title: String,
        items: ArrayList<*>,
        color: Long,
    ) {
        if (items.isEmpty()) return
        y.g_2.p(list, "h_$title", c1.h_2(TotalsRow(title, color, format, items), true, -1590316311), 2)
        list.b.a(
            items.size,
            y.f_2(
                { index -> "b_" + ((items[index as Int] as kotlin.Pair<*, *>).first as Bill).id },
                ItemLookup(0, items) as Function1<Any?, Any?>,
                c1.h_2(BillItemContent(items, format, scope, repo, host, today, editing), true, 1213431220),
            ),
        )
    }
}
