package app.bills;

import app.backup2.AppSettings;
import app.backup2.FinanceRepository;
import j6.Function2;
import kotlin.Unit;

/**
 * Variants 0 and 1 both render ForecastContent, and any other variant renders showCrashReport. All
 * of them get the same repository and settings.
 */
public final class SettingsSection implements Function2 {
    public final int variant;
    public final FinanceRepository settings;
    public final AppSettings info;

    public SettingsSection(FinanceRepository financeRepository, AppSettings appSettings, int flags, int variant) {
        this.variant = variant;
        this.settings = financeRepository;
        this.info = appSettings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.p_2 composer = (u0.p_2) obj;
        switch (this.variant) {
            case 0: {
                int updatedChanged = u0.q_2.D(1);
                BackupSettingsKt.ForecastContent(this.settings, this.info, composer, updatedChanged);
                break;
            }
            case 1: {
                int updatedChanged = u0.q_2.D(1);
                BackupSettingsKt.ForecastContent(this.settings, this.info, composer, updatedChanged);
                break;
            }
            default: {
                int updatedChanged = u0.q_2.D(1);
                BackupSettingsKt.showCrashReport(this.settings, this.info, composer, updatedChanged);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
