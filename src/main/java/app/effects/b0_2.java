package app.effects;

import android.app.Activity;
import app.backup2.FinanceRepository;
import app.bills.BackupSettingsKt;
import app.bills.ListItemLambda;

/** The window's content by kind; kind 12 is the root screen over the repository, for the activity. */
public final class b0_2 implements j6.e_2 {
    public final int kind;
    public final FinanceRepository repo;
    public final Activity activity;

    public b0_2(int kind, FinanceRepository repo, Activity activity) {
        this.kind = kind;
        this.repo = repo;
        this.activity = activity;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        BackupSettingsKt.PrivacyScreen(repo, activity, (u0.p_2) composer, 0);
        return new ListItemLambda(repo).g(composer, changed);
    }
}
