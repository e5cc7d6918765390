/*
 * Checks a password entry and passes the result to onSubmit. In new-password mode the two entries
 * must match, and a non-empty password needs at least 8 characters. In existing-password mode an
 * empty entry is refused. On success onSubmit receives the chars, or null for an empty new
 * password.
 */
package app.bills;

import u0.p2_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordValidation implements j6.a_2 {
    public final boolean isNewPassword;
    public final j6.c_2 onSubmit;
    public final u0.t0_2 passwordInput;
    public final u0.t0_2 confirmInput;
    public final u0.t0_2 passwordError;

    public PasswordValidation(boolean isNewPassword, j6.c_2 onSubmit, u0.t0_2 passwordInput, u0.t0_2 confirmInput, u0.t0_2 passwordError) {
        this.isNewPassword = isNewPassword;
        this.onSubmit = onSubmit;
        this.passwordInput = passwordInput;
        this.confirmInput = confirmInput;
        this.passwordError = passwordError;
    }

    @Override
    public final Object a() {
        char[] password;
        boolean isNew = this.isNewPassword;
        p2_2 input = this.passwordInput;
        u0.t0_2 error = this.passwordError;
        // The match check runs first, so mismatched entries get this message even when both are
        // too short.
        if (isNew && !Intrinsics.areEqual(input.getValue(), this.confirmInput.getValue())) {
            error.setValue("The two passwords don't match");
        } else {
            // For a new password, lengths 1 to 7 fail while 0 and 8 or more pass: "abc" fails, and
            // "" passes and is sent as null.
            if (!isNew || ((String) input.getValue()).length() <= 0 || ((String) input.getValue()).length() >= 8) {
                if (!isNew && ((String) input.getValue()).length() == 0) {
                    error.setValue("Type the password");
                } else {
                    if (((String) input.getValue()).length() == 0) {
                        password = null;
                    } else {
                        password = ((String) input.getValue()).toCharArray();
                    }
                    this.onSubmit.j(password);
                }
            } else {
                error.setValue("Use at least 8 characters, or leave it empty");
            }
        }
        return Unit.INSTANCE;
    }
}
