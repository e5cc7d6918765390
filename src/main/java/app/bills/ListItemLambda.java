/*
 * Chooses one of three settings-area composables by variant: 0 renders stepperPanel, 1 lays out a
 * full-screen container whose content depends on the repository's settings, and any other value
 * renders paddedScaffoldContent. Variants 0 and 2 and above ignore the second argument; variant 1
 * reads it as flags.
 */
package app.bills;

import app.backup2.AppSettings;
import app.backup2.FinanceRepository;
import j6.e_2;
import u0.p2_2;
import u0.q_2;
import kotlin.Unit;

public final class ListItemLambda implements e_2 {
    public final int variant;
    public final FinanceRepository repo;

    /**
     * The one-argument constructor always selects variant 1.
     */
    public ListItemLambda(FinanceRepository repo) {
        this.variant = 1;
        this.repo = repo;
    }

    /**
     * The middle int is not stored; only repo and variant affect g.
     */
    public ListItemLambda(FinanceRepository repo, int ignored, int variant) {
        this.variant = variant;
        this.repo = repo;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        u0.p_2 composer = (u0.p_2) obj;
        Integer changed = (Integer) obj2;
        switch (variant) {
            case 0: {
                int updatedChanged = q_2.D(1);
                BackupSettingsKt.stepperPanel(repo, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = changed;
                // Only variant 1 checks flags. For example, flags 2 makes (flags & 3) != 2 false,
                // and composer.O then decides between drawing and calling composer.R.
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    FinanceRepository financeRepository = repo;
                    // Collects the repository settings through q_2.k into settingsState; its value
                    // is read only after the container setup below.
                    p2_2 settingsState = q_2.k(financeRepository.getSettings(), null, composer);
                    i1.p_2 surface = q.k_2.d(w.n1_2.b, AppColors.background, p1.w_2.b);
                    f2.q0_2 scaffold = w.l_2.d(i1.c_2.d, false);
                    int keyHash = Long.hashCode(composer.T);
                    u0.i1_2 compositionContext = composer.l();
                    i1.p_2 combined = i1.a_2.c(surface, composer);
                    h2.g_2.a.getClass();
                    h2.e_2 constructor = h2.f_2.b;
                    composer.Z();
                    // composer.S decides between k(constructor) and j0(). Exactly one of them runs
                    // before the q_2.B, t and x calls that follow.
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.j0();
                    }
                    q_2.B(h2.f_2.f, scaffold, composer);
                    q_2.B(h2.f_2.e, compositionContext, composer);
                    q_2.t(composer, keyHash, h2.f_2.g);
                    q_2.x(composer, h2.f_2.h);
                    q_2.B(h2.f_2.d, combined, composer);
                    // A null value leads to an empty W/p(false) group with no content. A completed
                    // onboarding renders showCrashReport with those settings, and otherwise
                    // stepperPanel runs. Each branch uses its own W key and closes with p(false)
                    // before the shared p(true).
                    AppSettings appSettings = (AppSettings) settingsState.getValue();
                    if (appSettings == null) {
                        composer.W(-950113996);
                        composer.p(false);
                    } else if (appSettings.onboardingComplete) {
                        composer.W(-950109571);
                        BackupSettingsKt.showCrashReport(financeRepository, appSettings, composer, 0);
                        composer.p(false);
                    } else {
                        composer.W(-950110880);
                        BackupSettingsKt.stepperPanel(financeRepository, composer, 0);
                        composer.p(false);
                    }
                    // This p(true) follows the Z call and the q_2 setup steps, so it runs after
                    // whichever branch was taken.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                int updatedChanged = q_2.D(1);
                BackupSettingsKt.paddedScaffoldContent(repo, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
