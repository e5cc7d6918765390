package b0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Click actions by kind, each over three captured values (ComposeBlockLambda kinds 5, 9 and its
 * last): kind 6 shares the crash report and forgets it, 7 deletes all data; any other kind, 5 among
 * them, has no action and throws.
 */
public final class f_2 implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public f_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public Object invoke() {
        switch (kind) {
            case 6: {
                android.content.Context context = (android.content.Context) first;
                android.content.Intent send = new android.content.Intent(android.content.Intent.ACTION_SEND)
                    .setType("text/plain").putExtra(android.content.Intent.EXTRA_TEXT, (String) second);
                context.startActivity(android.content.Intent.createChooser(send, null)
                    .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
                app.crash.CrashHandler.clearReport(context);
                ((u0.t0_2) third).setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 7:
                u6.w_2.u((CoroutineScope) first, null, null, (Function2) (scope, continuation) ->
                    app.bills.BackupSettingsKt.DeleteContent((app.backup2.FinanceRepository) third, (u0.t0_2) second,
                        (kotlin.coroutines.Continuation) continuation), 3);
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("click action kind " + kind);
        }
    }
}
