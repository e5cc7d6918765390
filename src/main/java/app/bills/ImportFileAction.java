/*
 * Takes the result of a Uri callback: j takes the password chars out of their holder and, when the
 * Uri is non-null, passes a BackupSaver to u6.w_2.u with the scope. That BackupSaver carries those
 * chars, the ledger, settings, file name, context, snackbar host and message holder.
 */
package app.bills;

import android.content.Context;
import android.net.Uri;
import app.backup2.AppSettings;
import app.backup2.FinanceRepository;
import androidx.compose.material3.SnackbarHostState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ImportFileAction implements j6.c_2 {
    public final CoroutineScope scope;

    /**
     * Holds a char array or null; a null value is passed to BackupSaver as it is.
     */
    public final u0.t0_2 password;

    public final FinanceRepository ledger;

    public final AppSettings settings;

    public final String fileName;

    public final Context context;

    public final SnackbarHostState snackbarHost;

    public final u0.t0_2 message;

    public ImportFileAction(CoroutineScope scope, u0.t0_2 password, FinanceRepository ledger, AppSettings settings, String fileName, Context context, SnackbarHostState snackbarHost, u0.t0_2 message) {
        this.scope = scope;
        this.password = password;
        this.ledger = ledger;
        this.settings = settings;
        this.fileName = fileName;
        this.context = context;
        this.snackbarHost = snackbarHost;
        this.message = message;
    }

    @Override
    public final Object j(Object obj) {
        Uri uri = (Uri) obj;
        u0.t0_2 passwordState = this.password;
        char[] passwordChars = (char[]) passwordState.getValue();
        // Cleared before the Uri is checked, so a null Uri also drops the stored chars, and a
        // later call reads null.
        passwordState.setValue(null);
        if (uri != null) {
            // The backup is saved with the captured chars. Nothing is launched without a uri.
            u6.w_2.u(this.scope, null, null, new BackupSaver(passwordChars, uri, this.ledger, this.settings, this.fileName, this.context, this.snackbarHost, this.message, null), 3);
        }
        return Unit.INSTANCE;
    }
}
