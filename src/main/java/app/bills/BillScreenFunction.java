/*
 * Packs four composable bodies into one class, chosen by kind, which each constructor fixes. Kind
 * 0 shows PaydayBreakdownScreen for an Estimate. Kind 1 draws r0.l_2.i with a PasswordValidation
 * click action. Kind 2 draws a title and one or two text fields that share one error state. Kind
 * 3, reached through the default branch, shows an alert dialog. The fields label, payload,
 * callback and secondary hold different types per kind, and g casts them back to what that kind's
 * constructor stored; reading one kind's fields as another's throws ClassCastException.
 */
package app.bills;

import app.budget.Estimate;

import r0.t4_2;
import kotlin.Unit;

public final class BillScreenFunction implements j6.e_2 {
    /**
     * Set only by the constructors (0 to 3) and used as the branch key in g.
     */
    public final int kind;

    /**
     * A String title for kinds 0, 2 and 3, and the confirm state for kind 1.
     */
    public final Object label;

    public final boolean showSecondField;

    /**
     * An Estimate for kind 0, the password state for kind 1, the first field's state for kind 2,
     * and the message String for kind 3.
     */
    public final Object payload;

    /**
     * A j6.c_2 for kinds 0, 1 and 3; for kind 2 it holds the shared error state.
     */
    public final Object callback;

    /**
     * A j6.a_2 for kinds 0 and 3, and a state for kinds 1 and 2: the error state for kind 1 and
     * the second field's state for kind 2.
     */
    public final Object secondary;

    public BillScreenFunction(String label, boolean showSecondField, u0.t0_2 payload, u0.t0_2 callback, u0.t0_2 secondary) {
        this.kind = 2;
        this.label = label;
        this.showSecondField = showSecondField;
        this.payload = payload;
        this.callback = callback;
        this.secondary = secondary;
    }

    public BillScreenFunction(Estimate payload, String label, boolean showSecondField, j6.c_2 callback, j6.a_2 secondary, int flags) {
        this.kind = 0;
        this.payload = payload;
        this.label = label;
        this.showSecondField = showSecondField;
        this.callback = callback;
        this.secondary = secondary;
    }

    public BillScreenFunction(boolean showSecondField, j6.c_2 callback, u0.t0_2 payload, u0.t0_2 label, u0.t0_2 secondary) {
        this.kind = 1;
        this.showSecondField = showSecondField;
        this.callback = callback;
        this.payload = payload;
        this.label = label;
        this.secondary = secondary;
    }

    public BillScreenFunction(boolean showSecondField, String label, String payload, j6.a_2 secondary, j6.c_2 callback, int flags) {
        this.kind = 3;
        this.showSecondField = showSecondField;
        this.label = label;
        this.payload = payload;
        this.secondary = secondary;
        this.callback = callback;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Estimate estimate = (Estimate) this.payload;
                String title = (String) this.label;
                j6.c_2 onChange = (j6.c_2) this.callback;
                j6.a_2 onDismiss = (j6.a_2) this.secondary;
                u0.p_2 composer = (u0.p_2) obj;
                // Kinds 0 and 3 pass a fixed value from u0.q_2.D rather than reading obj2.
                int flags = u0.q_2.D(24577);
                BackupSettingsKt.PaydayBreakdownScreen(estimate, title, this.showSecondField, onChange, onDismiss, composer, flags);
                break;
            }
            case 1: {
                j6.c_2 onSubmit = (j6.c_2) this.callback;
                u0.t0_2 passwordState = (u0.t0_2) this.payload;
                u0.t0_2 confirmState = (u0.t0_2) this.label;
                u0.t0_2 passwordErrorState = (u0.t0_2) this.secondary;
                u0.p_2 composer = (u0.p_2) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    boolean showSecondField = this.showSecondField;
                    // The click action is rebuilt when showSecondField or onSubmit is reported
                    // changed, or when L() yields `empty`. The three states are captured only at
                    // that moment.
                    boolean invalid = composer.g(showSecondField) | composer.f(onSubmit);
                    Object onClick = composer.L();
                    if (invalid || onClick == u0.l_2.a) {
                        // PasswordValidation captures showSecondField, onSubmit and the three
                        // states as they are when it is built.
                        onClick = new PasswordValidation(showSecondField, onSubmit, passwordState, confirmState, passwordErrorState);
                        composer.g0(onClick);
                    }

                    r0.l_2.i((j6.a_2) onClick, null, false, null, null, null,
                            c1.n_2.c(1762250742, new p0.h_2(showSecondField, passwordState), composer), composer, 805306368, 510);
                } else {
                    composer.R();
                }

                return Unit.INSTANCE;
            }
            case 2: {
                String title = (String) this.label;
                u0.t0_2 firstValue = (u0.t0_2) this.payload;
                u0.t0_2 errorState = (u0.t0_2) this.callback;
                u0.t0_2 secondValue = (u0.t0_2) this.secondary;
                u0.p_2 composer = (u0.p_2) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Same column setup as the form columns in BillFormContent, but with spacing
                    // 10 instead of 8.
                    w.q_2 columnPolicy = w.p_2.a(w.h_2.g(10), i1.c_2.p, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    u0.i1_2 localMap = composer.l();
                    i1.p_2 modifier = i1.a_2.c(i1.m_2.a, composer);
                    h2.e_2 nodeFactory = h2.f_2.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }

                    u0.q_2.B(h2.f_2.f, columnPolicy, composer);
                    u0.q_2.B(h2.f_2.e, localMap, composer);
                    u0.q_2.t(composer, keyHash, h2.f_2.g);
                    u0.q_2.x(composer, h2.f_2.h);
                    u0.q_2.B(h2.f_2.d, modifier, composer);
                    BackupSettingsKt.BodyText(title, 0L, null, composer, 0, 6);
                    String value = (String) firstValue.getValue();
                    w.y_2 fillWidth = w.n1_2.a;
                    x2.q_2 transformation = new x2.q_2();
                    // Each field gets its own new transformation and keyboard options, built with
                    // the same arguments (7, 123).
                    e0.x0_2 keyboardOptions = new e0.x0_2(7, 123);
                    // Both fields compute their error flag from the one errorState, so a non-null
                    // value marks both at once.
                    boolean hasError = errorState.getValue() != null;
                    Object onValueChange = composer.L();
                    u0.e_2 empty = u0.l_2.a;
                    if (onValueChange == empty) {
                        // The two fields use ValueSetterAction variants 1 and 2, each with its own
                        // value state and the shared errorState.
                        onValueChange = new ValueSetterAction(firstValue, errorState, 1);
                        composer.g0(onValueChange);
                    }

                    t4_2.a(value, (j6.c_2) onValueChange, fillWidth, false, null, BackupSettingsKt.getDescriptor20(), null, null, hasError, transformation, keyboardOptions, null, true, 0, 0,
                            null, null, composer, 1573296, 12779520, 8200120);
                    // Each branch opens with its own W key and closes with p(false), so both paths
                    // make the same number of calls.
                    if (this.showSecondField) {
                        composer.W(-837636984);
                        String secondText = (String) secondValue.getValue();
                        x2.q_2 secondTransformation = new x2.q_2();
                        e0.x0_2 secondKeyboardOptions = new e0.x0_2(7, 123);
                        boolean secondHasError = errorState.getValue() != null;
                        Object onSecondChange = composer.L();
                        if (onSecondChange == empty) {
                            onSecondChange = new ValueSetterAction(secondValue, errorState, 2);
                            composer.g0(onSecondChange);
                        }

                        // Only the second field receives a ScreenContent built over errorState;
                        // the first field passes null in that position.
                        t4_2.a(secondText, (j6.c_2) onSecondChange, fillWidth, false, null, BackupSettingsKt.getDescriptor21(), null,
                                c1.n_2.c(-1188283594, new ScreenContent(errorState, 3), composer), secondHasError, secondTransformation, secondKeyboardOptions, null, true, 0, 0, null,
                                null, composer, 1573296, 12779904, 8196024);
                        composer.p(false);
                    } else {
                        composer.W(-837292946);
                        composer.p(false);
                    }

                    // p(true) follows the whole column, after either branch of showSecondField.
                    composer.p(true);
                } else {
                    composer.R();
                }

                return Unit.INSTANCE;
            }
            // Any kind other than 0, 1 or 2 lands here; only the fourth constructor sets kind 3.
            default: {
                String title = (String) this.label;
                String message = (String) this.payload;
                j6.a_2 onDismiss = (j6.a_2) this.secondary;
                j6.c_2 onConfirm = (j6.c_2) this.callback;
                u0.p_2 composer = (u0.p_2) obj;
                int flags = u0.q_2.D(3511);
                BackupSettingsKt.showAlertDialog(this.showSecondField, title, message, onDismiss, onConfirm, composer, flags);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
