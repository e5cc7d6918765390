/*
 * A two-argument callback that takes the composer and calls BackupSettingsKt.ForecastContent for
 * variants 0 and 1, or BackupSettingsKt.showCrashReport for any other value. Each call passes the
 * repository and settings given at construction.
 */
package app.bills;

import app.backup2.AppSettings;
import app.backup2.FinanceRepository;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SettingsSection implements Function2 {
    public final int variant;
    public final FinanceRepository repository;
    public final AppSettings settings;

    public SettingsSection(FinanceRepository repository, AppSettings settings, int flags, int variant) {
        this.variant = variant;
        this.repository = repository;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.p_2 composer = (u0.p_2) obj;
        switch (this.variant) {
            case 0: {
                // Each branch passes u0.q_2.D(1) as the last argument instead of a value from the
                // caller.
                int updatedChanged = u0.q_2.D(1);
                BackupSettingsKt.ForecastContent(this.repository, this.settings, composer, updatedChanged);
                break;
            }
            case 1: {
                int updatedChanged = u0.q_2.D(1);
                BackupSettingsKt.ForecastContent(this.repository, this.settings, composer, updatedChanged);
                break;
            }
            default: {
                int updatedChanged = u0.q_2.D(1);
                BackupSettingsKt.showCrashReport(this.repository, this.settings, composer, updatedChanged);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
