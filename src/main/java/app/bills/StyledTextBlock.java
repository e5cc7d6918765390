/*
 * Feeds one captured string to a text call whose arguments depend on kind. Kinds 0 and 7 pass the
 * text with default arguments, kind 3 uses AppColors.colorMuted, kinds 4 and 6 use
 * AppColors.colorSecondary, and kind 2 passes j4.y_2.y(15). Kind 1 turns a currency code into a
 * symbol, kind 5 goes through SectionTitle, and any other kind skips a null text. Every branch
 * except kind 5 checks the changed flags with c.O and calls c.R when it returns false.
 */
package app.bills;

import java.util.Currency;
import java.util.Locale;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import r0.t6_2;

public final class StyledTextBlock implements Function2 {
    /**
     * Ranges over 0 to 7, with a default branch for every other value; the two-argument
     * constructor always sets 5.
     */
    public final int kind;
    public final String text;

    // Always builds the section header variant; the int argument is not used.
    public StyledTextBlock(String text, int unusedFlag) {
        this.kind = 5;
        this.text = text;
    }

    /**
     * The byte is not read; it only separates this signature from the two-argument constructor, so
     * callers that need any kind other than 5 must use this one.
     */
    public StyledTextBlock(String text, int kind, byte b) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        u0.p_2 c = (u0.p_2) composer;
        int flags = ((Integer) changed).intValue();
        switch (this.kind) {
            case 0:
                if (c.O(flags & 1, (flags & 3) != 2)) {
                    t6_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                } else {
                    c.R();
                }
                return Unit.INSTANCE;
            case 1:
                if (c.O(flags & 1, (flags & 3) != 2)) {
                    String code = this.text;
                    // A null code throws here, outside the try, so only failures from
                    // Currency.getInstance or getSymbol are caught.
                    Intrinsics.checkNotNullParameter(code, "code");
                    Object symbol;
                    try {
                        // The symbol depends on the default locale: for "USD" under a US locale it
                        // is "$". An unknown code makes getInstance throw
                        // IllegalArgumentException, which is wrapped as a Result failure.
                        symbol = Currency.getInstance(code).getSymbol(Locale.getDefault());
                    } catch (Throwable error) {
                        symbol = ResultKt.createFailure(error);
                    }
                    // Falls back to "$" when the currency code is not known.
                    t6_2.b((symbol instanceof Result.Failure ? "$" : symbol) + " ", null, AppColors.colorMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 384, 0, 262138);
                } else {
                    c.R();
                }
                return Unit.INSTANCE;
            case 2:
                if (c.O(flags & 1, (flags & 3) != 2)) {
                    long fontSize = j4.y_2.y(15);
                    t6_2.b(this.text, null, 0L, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, c, 24576, 0, 262126);
                } else {
                    c.R();
                }
                return Unit.INSTANCE;
            case 3:
                if (c.O(flags & 1, (flags & 3) != 2)) {
                    t6_2.b(this.text, null, AppColors.colorMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 384, 0, 262138);
                } else {
                    c.R();
                }
                return Unit.INSTANCE;
            case 4:
                if (c.O(flags & 1, (flags & 3) != 2)) {
                    t6_2.b(this.text, null, AppColors.colorSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 384, 0, 262138);
                } else {
                    c.R();
                }
                return Unit.INSTANCE;
            case 5:
                // Unlike the other kinds, this one neither reads the changed flags nor checks c.O;
                // it always passes u0.q_2.D(49) to SectionTitle.
                BackupSettingsKt.SectionTitle(this.text, 0L, c, u0.q_2.D(49), 2);
                return Unit.INSTANCE;
            case 6:
                if (c.O(flags & 1, (flags & 3) != 2)) {
                    t6_2.b(this.text, null, AppColors.colorSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 384, 0, 262138);
                } else {
                    c.R();
                }
                return Unit.INSTANCE;
            case 7:
                if (c.O(flags & 1, (flags & 3) != 2)) {
                    t6_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                } else {
                    c.R();
                }
                return Unit.INSTANCE;
            default:
                if (c.O(flags & 1, (flags & 3) != 2)) {
                    String text = this.text;
                    // Only kinds outside 0 to 7 reach this branch. A null text takes the branch
                    // with the smaller c.W constant and passes nothing to t6_2.b.
                    if (text == null) {
                        c.W(-329211309);
                        c.p(false);
                    } else {
                        c.W(-329211308);
                        t6_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                        c.p(false);
                    }
                } else {
                    c.R();
                }
                return Unit.INSTANCE;
        }
    }
}
