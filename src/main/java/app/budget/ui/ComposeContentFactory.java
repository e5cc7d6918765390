/*
 * Builds small pieces of Compose content, chosen by the kind passed to the constructor. invoke
 * casts its three untyped arguments to the types that kind's branch expects, then runs that
 * branch. Kind 0 returns a modifier built around a remembered ColorSizeHandler. Kind 2 measures
 * one child and reports a layout of the child's size. Kinds 3 and 8 call BackupSettingsKt.Spacer
 * with 24, kind 7 emits a section header, and every other kind writes one TextKt.b label such as
 * Save, Cancel, OK, Delete or Back. Passing argument types that a kind does not expect throws
 * ClassCastException.
 */
package app.budget.ui;

import e3.Constraints;
import f2.Measurable;
import f2.MeasureScope;
import f2.Placeable;
import i1.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import r0.TextKt;
import app.bills.BackupSettingsKt;
import app.bills.BillColors;
import app.bills.BudgetDialogs;
import kotlin.Unit;
import kotlin.collections.MapsKt;

public final class ComposeContentFactory implements Function3 {
    /**
     * Set once at construction and selects the branch of invoke. Values 0 to 27 each have their
     * own case. Any other value, including a negative one, falls to the default Cancel label.
     */
    public final int kind;

    public ComposeContentFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case casts obj, obj2 and obj3 for itself, so the same instance cannot serve kinds
        // whose argument types differ.
        switch (this.kind) {
            case 0: {
                Modifier modifier = (Modifier) obj;
                u0.p_2 composer = (u0.p_2) obj2;
                ((Number) obj3).getClass();
                composer.W(-2126899193);
                // This color is both the change key tested below and the only argument the new
                // handler captures.
                long color = ((p0.e1_2) composer.j(p0.f1_2.a)).a;
                boolean colorChanged = composer.e(color);
                Object remembered = composer.L();
                // Recreate the cached handler only when the color changed or nothing is remembered yet.
                if (colorChanged || remembered == u0.l_2.a) {
                    // The handler holds the color value, so reusing an old handler after a color
                    // change would keep the old color; that is why the color is part of the check
                    // above.
                    remembered = new ColorSizeHandler(0, color);
                    composer.g0(remembered);
                }
                // Unlike the label cases, this branch returns the Modifier from modifier.c instead
                // of falling through to Unit.INSTANCE.
                Modifier result = modifier.c(m1.g_2.d(i1.m_2.a, (Function1) remembered));
                composer.p(false);
                return result;
            }
            case 1: {
                r.c_2 palette = (r.c_2) obj;
                u0.p_2 composer = (u0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                // When neither bit 2 nor bit 4 of changed is set, one of them is filled in from
                // composer.f(palette): 4 if it returns true, 2 if it returns false.
                if ((changed & 6) == 0) {
                    changed |= composer.f(palette) ? 4 : 2;
                }
                // The second argument is false only when changed & 19 equals 18. For example,
                // changed 16 with f false becomes 18, and 18 & 19 = 18, so false is passed. With f
                // true it becomes 20, and 20 & 19 = 16, so true is passed.
                if (composer.O(changed & 1, (changed & 19) != 18)) {
                    // Only palette.c comes from the input; every other value in this chain is a
                    // constant, so the output changes with the palette alone. w.l_2.a is the same
                    // callee ContentInvoker uses for its kind 1.
                    w.l_2.a(q.k_2.d(w.n1_2.b(w.b_2.t(i1.m_2.a, 0.0f, r.e_2.l, 1).c(w.n1_2.a), r.e_2.k), palette.c, p1.w_2.b), composer, 0);
                } else {
                    composer.R();
                }
                break;
            }
            case 2: {
                MeasureScope measureScope = (MeasureScope) obj;
                // The child is measured with the incoming constraints unchanged, and its width d
                // and height e become the layout size with no alignment lines. For example, a
                // child measured at 120 by 40 gives a 120 by 40 result.
                Placeable placeable = ((Measurable) obj2).measure(((Constraints) obj3).a);
                int width = placeable.d;
                int height = placeable.e;
                return measureScope.M(width, height, MapsKt.emptyMap(), new o.g1_2(18), new a0.q_2(placeable, 3));
            }
            case 3: {
                // The receiver is only checked for null; this item content does not otherwise use
                // it.
                Intrinsics.checkNotNullParameter((y.c_2) obj, "$this$item");
                u0.p_2 composer = (u0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                // This skip test recurs in every branch below: the second argument is false only
                // when changed & 17 equals 16. For example, changed 16 gives false and R is
                // called, while changed 0 or 17 gives true and Spacer runs.
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    BackupSettingsKt.Spacer(24, composer, 6, 0);
                } else {
                    composer.R();
                }
                break;
            }
            case 4: {
                w.k1_2 buttonScope = (w.k1_2) obj;
                u0.p_2 composer = (u0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // Save passes w2.k_2.i as the fifth argument where plain labels pass null. Its
                    // trailing integers 1572870 and 262078 differ from the plain label's 6 and
                    // 262142 in step with that argument, as comparing the cases shows.
                    TextKt.b("Save", null, 0L, 0L, w2.k_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    composer.R();
                }
                break;
            }
            case 5: {
                w.k1_2 buttonScope = (w.k1_2) obj;
                u0.p_2 composer = (u0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // This warning-colored Cancel call recurs unchanged in kinds 13, 15, 17, 20,
                    // 26 and the default. With just the color argument set, the trailing integers
                    // are 390 and 262138.
                    TextKt.b("Cancel", null, BillColors.colorWarning, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                } else {
                    composer.R();
                }
                break;
            }
            case 6: {
                w.k1_2 buttonScope = (w.k1_2) obj;
                u0.p_2 composer = (u0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // The labels in kinds 6, 12, 21, 25 and 27 use BillColors.colorAccent instead
                    // of colorWarning.
                    TextKt.b("Delete this entry", null, BillColors.colorAccent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                } else {
                    composer.R();
                }
                break;
            }
            case 7: {
                // Same receiver-only null check as kind 3.
                Intrinsics.checkNotNullParameter((y.c_2) obj, "$this$item");
                u0.p_2 composer = (u0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    BudgetDialogs.SectionHeader("Recently paid", BillColors.colorWarning, null, composer, 54, 4);
                } else {
                    composer.R();
                }
                break;
            }
            case 8: {
                Intrinsics.checkNotNullParameter((y.c_2) obj, "$this$item");
                u0.p_2 composer = (u0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // Identical to kind 3, so either kind yields the same 24 spacer.
                    BackupSettingsKt.Spacer(24, composer, 6, 0);
                } else {
                    composer.R();
                }
                break;
            }
            case 9: {
                w.k1_2 buttonScope = (w.k1_2) obj;
                u0.p_2 composer = (u0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // Kinds 9 and 16 are the only labels with a ‹ prefix. They use colorSuccess
                    // and pass j4.y_2.y(16) as the fourth argument, and with it the trailing
                    // integers become 24966 and 262122.
                    TextKt.b("\u2039 Back", null, BillColors.colorSuccess, j4.y_2.y(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                } else {
                    composer.R();
                }
                break;
            }
            case 10: {
                w.k1_2 buttonScope = (w.k1_2) obj;
                u0.p_2 composer = (u0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // Kinds 10 and 14 are identical. Plain labels with only the text set, as here
                    // and in kinds 11 and 22, use trailing integers 6 and 262142.
                    TextKt.b("OK", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                break;
            }
            case 11: {
                w.k1_2 buttonScope = (w.k1_2) obj;
                u0.p_2 composer = (u0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // Unlike the other Cancel labels, kind 11 passes 0L where the others pass
                    // colorWarning.
                    TextKt.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                break;
            }
            case 12: {
                w.k1_2 buttonScope = (w.k1_2) obj;
                u0.p_2 composer = (u0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // Kinds 12 and 27 pair colorAccent with w2.k_2.i, which gives trailing
                    // integers 1573254 and 262074.
                    TextKt.b("Replace", null, BillColors.colorAccent, 0L, w2.k_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262074);
                } else {
                    composer.R();
                }
                break;
            }
            case 13: {
                w.k1_2 buttonScope = (w.k1_2) obj;
                u0.p_2 composer = (u0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    TextKt.b("Cancel", null, BillColors.colorWarning, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                } else {
                    composer.R();
                }
                break;
            }
            case 14: {
                w.k1_2 buttonScope = (w.k1_2) obj;
                u0.p_2 composer = (u0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    TextKt.b("OK", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                break;
            }
            case 15: {
                w.k1_2 buttonScope = (w.k1_2) obj;
                u0.p_2 composer = (u0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    TextKt.b("Cancel", null, BillColors.colorWarning, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                } else {
                    composer.R();
                }
                break;
            }
            case 16: {
                w.k1_2 buttonScope = (w.k1_2) obj;
                u0.p_2 composer = (u0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    TextKt.b("\u2039 Cancel", null, BillColors.colorSuccess, j4.y_2.y(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                } else {
                    composer.R();
                }
                break;
            }
            case 17: {
                w.k1_2 buttonScope = (w.k1_2) obj;
                u0.p_2 composer = (u0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    TextKt.b("Cancel", null, BillColors.colorWarning, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                } else {
                    composer.R();
                }
                break;
            }
            case 18: {
                w.k1_2 buttonScope = (w.k1_2) obj;
                u0.p_2 composer = (u0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // Kind 18's Back has no ‹ prefix and uses colorWarning, unlike kinds 9 and 16.
                    TextKt.b("Back", null, BillColors.colorWarning, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                } else {
                    composer.R();
                }
                break;
            }
            case 19: {
                w.k1_2 buttonScope = (w.k1_2) obj;
                u0.p_2 composer = (u0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // Kinds 19 and 24 repeat kind 4's Save call unchanged.
                    TextKt.b("Save", null, 0L, 0L, w2.k_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    composer.R();
                }
                break;
            }
            case 20: {
                w.k1_2 buttonScope = (w.k1_2) obj;
                u0.p_2 composer = (u0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    TextKt.b("Cancel", null, BillColors.colorWarning, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                } else {
                    composer.R();
                }
                break;
            }
            case 21: {
                w.k1_2 buttonScope = (w.k1_2) obj;
                u0.p_2 composer = (u0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    TextKt.b("Delete", null, BillColors.colorAccent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                } else {
                    composer.R();
                }
                break;
            }
            case 22: {
                w.k1_2 buttonScope = (w.k1_2) obj;
                u0.p_2 composer = (u0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    TextKt.b("Share report", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                break;
            }
            case 23: {
                w.k1_2 buttonScope = (w.k1_2) obj;
                u0.p_2 composer = (u0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // No thanks uses the same colorWarning arguments as the Cancel labels.
                    TextKt.b("No thanks", null, BillColors.colorWarning, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                } else {
                    composer.R();
                }
                break;
            }
            case 24: {
                w.k1_2 buttonScope = (w.k1_2) obj;
                u0.p_2 composer = (u0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    TextKt.b("Save", null, 0L, 0L, w2.k_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    composer.R();
                }
                break;
            }
            case 25: {
                w.k1_2 buttonScope = (w.k1_2) obj;
                u0.p_2 composer = (u0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    TextKt.b("Remove", null, BillColors.colorAccent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                } else {
                    composer.R();
                }
                break;
            }
            case 26: {
                w.k1_2 buttonScope = (w.k1_2) obj;
                u0.p_2 composer = (u0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    TextKt.b("Cancel", null, BillColors.colorWarning, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                } else {
                    composer.R();
                }
                break;
            }
            case 27: {
                w.k1_2 buttonScope = (w.k1_2) obj;
                u0.p_2 composer = (u0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    TextKt.b("Delete everything", null, BillColors.colorAccent, 0L, w2.k_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262074);
                } else {
                    composer.R();
                }
                break;
            }
            default: {
                // Any kind outside 0 to 27 lands here and silently gets the warning-colored Cancel
                // label; a wrong kind is not reported.
                w.k1_2 buttonScope = (w.k1_2) obj;
                u0.p_2 composer = (u0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    TextKt.b("Cancel", null, BillColors.colorWarning, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                } else {
                    composer.R();
                }
                break;
            }
        }
        // Reached by every kind except 0 and 2, which return their own Modifier or measure result.
        return Unit.INSTANCE;
    }
}
