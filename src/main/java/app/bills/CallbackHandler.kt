/*
 * Routes one single-argument callback to one of four actions chosen by caseIndex, casting the
 * untyped constructor slots back to the types that action needs. Cases 0 and 1 take a Uri and
 * launch a SpreadsheetSaver or ImportCsv block in the stored CoroutineScope. Case 2 takes a
 * password as a CharArray and launches ImportCsv on the pending bytes. Any other index places each
 * Placeable through w.l_2.b. The secondary constructors fill the slots for cases 2 and 1, while
 * case 0 and the layout case use the primary constructor directly.
 */
package app.bills

import android.content.Context
import android.net.Uri
import androidx.compose.ui.layout.Placeable
import app.backup2.AppSettings
import app.backup2.FinanceRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.material3.SnackbarHostState
import app.backup2.ExportContents
import app.budget.ImportPreview
import u0.t0_2

/** Shared callback; [caseIndex] selects which action runs on [invoke]. */
internal class CallbackHandler(
    private val scope: Any?,
    private val repository: Any?,
    private val options: Any?,
    private val context: Any?,
    private val callback: Any?,
    private val state: Any?,
    private val caseIndex: Int,
) : j6.c_2 {
    /**
     * Forwards the j6.c_2 entry point to invoke, so both routes run the same dispatch and return
     * Unit.
     */
    override fun j(p1: Any?): Any? = invoke(p1)

    /**
     * Case 2 reuses the untyped slots: pendingBytes goes in repository, the decoded backup in
     * options, the message in context, the snackbar in callback, passwordNeeded in state.
     */
    constructor(
        passwordNeeded: t0_2<Boolean>,
        pendingBytes: t0_2<ByteArray?>,
        scope: CoroutineScope,
        snackbarHostState: SnackbarHostState,
        decoded: t0_2<ExportContents?>,
        message: t0_2<String?>,
    ) : this(
        scope,
        pendingBytes,
        decoded,
        message,
        snackbarHostState,
        passwordNeeded,
        2,
    )

    /**
     * Case 1: settings fills options, onPreview callback, importError state.
     */
    constructor(
        scope: CoroutineScope,
        repository: FinanceRepository,
        onPreview: (ImportPreview) -> Unit,
        context: Context,
        settings: AppSettings,
        importError: t0_2<String?>,
    ) : this(scope, repository, settings, context, onPreview, importError, 1)

    /**
     * Each branch casts the slots to the types its own case expects, so a handler whose slots were
     * filled for another case fails with ClassCastException on its first call.
     */
    override fun invoke(p1: Any?) {
        when (caseIndex) {
            0 -> {
                // A null Uri launches nothing and the call simply returns.
                val uri = p1 as Uri?
                if (uri != null) {
                    val scope = scope as CoroutineScope
                    val repository = repository as FinanceRepository
                    val options = options as AppSettings
                    val context = context as Context
                    val callback = callback as SnackbarHostState
                    val state = state as t0_2<String?>
                    scope.launch(block = app.bills.SpreadsheetSaver(uri, repository, options, context, callback, state))
                }
                return
            }

            1 -> {
                val uri = p1 as Uri?
                if (uri != null) {
                    val scope = scope as CoroutineScope
                    val repository = repository as FinanceRepository
                    val callback = callback as (ImportPreview) -> Unit
                    val context = context as Context
                    val options = options as AppSettings
                    val state = state as t0_2<String?>
                    scope.launch(block = app.bills.ImportCsv(uri, repository, callback, context, options, state))
                }
                return
            }

            2 -> {
                val state = state as t0_2<Boolean>
                val repository = repository as t0_2<ByteArray?>
                val scope = scope as CoroutineScope
                val callback = callback as SnackbarHostState
                val options = options as t0_2<ExportContents?>
                val context = context as t0_2<String?>
                val chars = p1 as CharArray?
                state.value = false
                val value = repository.value
                // A launch happens only when both the stored bytes and the password are non-null.
                // passwordNeeded has already been set to false above, whatever the outcome here.
                if (value != null && chars != null) {
                    scope.launch(block = app.bills.ImportCsv(value, callback, chars, options, repository, state, context))
                }
                return
            }

            else -> {
                // In the layout case, scope holds the placeables and repository holds a list read
                // at the same index. The list must have at least as many entries as the array, and
                // every array entry must be non-null, or the lookup or cast throws.
                val scope = scope as Array<Placeable?>
                val repository = repository as List<f2.p0_2>
                val options = options as f2.s0_2
                val context = context as kotlin.jvm.internal.Ref.IntRef
                val callback = callback as kotlin.jvm.internal.Ref.IntRef
                val state = state as w.n_2
                val placement = p1 as f2.d1_2
                var index = 0
                for (placeable in scope) {
                    // For example, the third placeable is placed with repository[2]. The layout
                    // direction and both IntRef values are read again on every pass.
                    w.l_2.b(placement, placeable as Placeable, repository[index], options.layoutDirection, context.element, callback.element, state.a)
                    index++
                }
                return
            }
        }
    }
}
