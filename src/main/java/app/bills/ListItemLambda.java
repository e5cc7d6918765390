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
     * This constructor fixes variant 1, the branch that reads the settings flow.
     */
    public ListItemLambda(FinanceRepository repo) {
        this.variant = 1;
        this.repo = repo;
    }

    /**
     * The middle int is ignored.
     */
    public ListItemLambda(FinanceRepository repo, int ignored, int variant) {
        this.variant = variant;
        this.repo = repo;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        u0.p_2 subject = (u0.p_2) obj;
        // Only variant 1 reads obj2, and there it must be a non-null Integer or unboxing throws.
        Integer changed = (Integer) obj2;
        switch (variant) {
            case 0: {
                int rcUpdate1 = q_2.D(1);
                BackupSettingsKt.stepperPanel(repo, subject, rcUpdate1);
                return Unit.INSTANCE;
            }
            case 1: {
                int chars = changed;
                // When O returns false, the whole body is skipped and R is called instead.
                if (subject.O(chars & 1, (chars & 3) != 2)) {
                    FinanceRepository financeRepository = repo;
                    p2_2 collectAsState = q_2.k(financeRepository.getSettings(), null, subject);
                    i1.p_2 surface = q.k_2.d(w.n1_2.b, AppColors.background, p1.w_2.b);
                    f2.q0_2 scaffold = w.l_2.d(i1.c_2.d, false);
                    int rcUpdate2 = Long.hashCode(subject.T);
                    u0.i1_2 compositionContext = subject.l();
                    i1.p_2 combined = i1.a_2.c(surface, subject);
                    h2.g_2.a.getClass();
                    h2.e_2 constructor = h2.f_2.b;
                    subject.Z();
                    // subject.S decides between k(constructor) and j0(). Exactly one of them runs
                    // before the q_2.B, t and x calls that follow.
                    if (subject.S) {
                        subject.k(constructor);
                    } else {
                        subject.j0();
                    }
                    q_2.B(h2.f_2.f, scaffold, subject);
                    q_2.B(h2.f_2.e, compositionContext, subject);
                    q_2.t(subject, rcUpdate2, h2.f_2.g);
                    q_2.x(subject, h2.f_2.h);
                    q_2.B(h2.f_2.d, combined, subject);
                    AppSettings appSettings = (AppSettings) collectAsState.getValue();
                    // Each of the three branches pairs its W call with p(false), so the calls stay
                    // balanced whatever the settings value is. A null value emits nothing between
                    // them.
                    if (appSettings == null) {
                        subject.W(-950113996);
                        subject.p(false);
                    } else if (appSettings.onboardingComplete) {
                        subject.W(-950109571);
                        BackupSettingsKt.showCrashReport(financeRepository, appSettings, subject, 0);
                        subject.p(false);
                    } else {
                        subject.W(-950110880);
                        BackupSettingsKt.stepperPanel(financeRepository, subject, 0);
                        subject.p(false);
                    }
                    // Closes the block opened by Z, after the settings branch.
                    subject.p(true);
                } else {
                    subject.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                int rcUpdate3 = q_2.D(1);
                BackupSettingsKt.paddedScaffoldContent(repo, subject, rcUpdate3);
                return Unit.INSTANCE;
            }
        }
    }
}
