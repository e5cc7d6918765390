/*
 * Runs one of three fixed calls on launcher.T, chosen by variant: variant 1 passes a suggested CSV
 * file name, while variant 0 and any other value pass arrays of accepted MIME types.
 */
package app.bills;

import java.time.LocalDate;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ExportLauncher implements Function0 {
    public final int variant;
    public final d.j_2 launcher;

    public ExportLauncher(d.j_2 launcher, int variant) {
        this.variant = variant;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.launcher.T(new String[]{"application/json", "application/octet-stream", "text/plain"});
                return Unit.INSTANCE;
            case 1:
                // The date part is the current day from LocalDate.now() in the system default time
                // zone, printed in LocalDate's ISO yyyy-MM-dd form.
                this.launcher.T("safe-to-spend-" + LocalDate.now() + ".csv");
                return Unit.INSTANCE;
            default:
                this.launcher.T(new String[]{"text/csv", "text/comma-separated-values", "application/csv", "text/plain", "application/vnd.ms-excel"});
                return Unit.INSTANCE;
        }
    }
}
