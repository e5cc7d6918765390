/*
 * Builds the pay-schedule card of a form and turns a saved IncomeItem into a one-line schedule
 * summary. ScheduleCard reads the amount, frequency, day and date values from BillFormState and
 * wires each input to a FormInputHandler tagged 0 to 4. The two day fields appear only for
 * twice-monthly pay. describeSchedule works on its own from an item and an optional next date. The
 * frequencies list is the option set used when the caller leaves options out.
 */
package app.bills;

import app.backup2.IncomeItem;
import app.budget.DateFormats;
import app.budget.Frequency;
import app.budget.Schedules;
import java.time.LocalDate;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import r0.t4_2;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public abstract class PayScheduleSection {

    /**
     * Frequency-to-label pairs in display order; Frequency.ONCE is not among them, so the default
     * chip row never offers it.
     */
    public static final List frequencies = CollectionsKt.listOf(new Pair[]{new Pair(Frequency.WEEKLY, "Weekly"), new Pair(Frequency.BIWEEKLY, "Every 2 weeks"), new Pair(Frequency.TWICE_MONTHLY, "Twice a month"), new Pair(Frequency.MONTHLY, "Monthly")});

    // Bits 4, 8 and 16 of "defaults" mark omitted options, amount label and date label.
    public static final void ScheduleCard(final BillFormState form, final String currency, List options, String amountLabel, String dateLabel, u0.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(form, "f");
        u0.c1_2 daysError = form.daysError;
        Intrinsics.checkNotNullParameter(currency, "currency");
        composer.X(-271302086);
        // dirty starts from changed, plus 32 when composer.f(currency) is true or 16 otherwise;
        // the steps below add 128/256 for options, 1024/2048 for the amount label and 8192/16384
        // for the date label.
        int dirty = (composer.f(currency) ? 32 : 16) | changed;
        List optionList = options;
        // With bit 4 of defaults set, && stops before composer.h runs and 128 is added.
        dirty |= (defaults & 4) == 0 && composer.h(optionList) ? 256 : 128;
        // A defaulted label sets both of its bits (3072 = 2048 | 1024, 24576 = 16384 | 8192);
        // otherwise the label is checked only when changed holds neither of those bits.
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.f(amountLabel) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.f(dateLabel) ? 16384 : 8192;
        }
        // Mask 9363 keeps bits 1, 2, 16, 128, 1024 and 8192. The second argument to O is false
        // only when exactly 2, 16, 128, 1024 and 8192 are set among them (9362). When O returns
        // false, the else branch calls composer.R() and nothing below is built.
        if (composer.O(dirty & 1, (dirty & 9363) != 9362)) {
            composer.T();
            // Defaults for omitted options and labels are filled in only on this path. When bit 1
            // of changed is set and composer.y() is false, the values keep what was passed.
            if ((changed & 1) == 0 || composer.y()) {
                if ((defaults & 4) != 0) {
                    // -897 is ~896, which clears bits 128, 256 and 512, so the options bits no
                    // longer describe the list that was passed in.
                    dirty &= -897;
                    optionList = frequencies;
                }
                if ((defaults & 8) != 0) {
                    amountLabel = "Take-home pay per paycheck";
                }
                if ((defaults & 16) != 0) {
                    dateLabel = "Next payday";
                }
            } else {
                composer.R();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            }
            composer.q();
            w.f_2 spacing = w.h_2.g(14);
            i1.f_2 start = i1.c_2.p;
            w.q_2 columnPolicy = w.p_2.a(spacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            u0.i1_2 locals = composer.l();
            i1.m_2 modifier = i1.m_2.a;
            i1.p_2 materialized = i1.a_2.c(modifier, composer);
            h2.e_2 nodeFactory = h2.f_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            h2.d_2 setPolicy = h2.f_2.f;
            u0.q_2.B(setPolicy, columnPolicy, composer);
            h2.d_2 setLocals = h2.f_2.e;
            u0.q_2.B(setLocals, locals, composer);
            Integer boxedKeyHash = keyHash;
            h2.d_2 setKeyHash = h2.f_2.g;
            u0.q_2.t(composer, boxedKeyHash, setKeyHash);
            h2.c_2 applyKeyHash = h2.f_2.h;
            u0.q_2.x(composer, applyKeyHash);
            h2.d_2 setModifier = h2.f_2.d;
            u0.q_2.B(setModifier, materialized, composer);
            // Each of the five change handlers is built only when composer.L() returns the
            // u0.l_2.a sentinel, and is then handed to composer.g0. Later runs that get back
            // another value reuse it.
            String amount = (String) form.amount.getValue();
            Object onAmountChange = composer.L();
            u0.e_2 empty = u0.l_2.a;
            if (onAmountChange == empty) {
                onAmountChange = new FormInputHandler(form, 0);
                composer.g0(onAmountChange);
            }
            // dirty << 3 & 896 moves the currency bits 16/32 to 128/256, and dirty & 7168 keeps
            // the amount-label bits. For example, dirty = 32 | 2048 gives 256 | 2048 | 1572864.
            BackupSettingsKt.amountField(amount, (Function1) onAmountChange, currency, amountLabel, null, (String) form.amountError.getValue(), "What actually lands in your account, after taxes.", composer, dirty << 3 & 896 | 1572864 | dirty & 7168, 16);
            float smallGap = 8;
            // This inner column is built the same way as the outer one, with smallGap (8) instead
            // of 14 as the argument to w.h_2.g.
            w.q_2 frequencyPolicy = w.p_2.a(w.h_2.g(smallGap), start, composer, 6);
            int frequencyKeyHash = Long.hashCode(composer.T);
            u0.i1_2 frequencyLocals = composer.l();
            i1.p_2 frequencyModifier = i1.a_2.c(modifier, composer);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            u0.q_2.B(setPolicy, frequencyPolicy, composer);
            u0.q_2.B(setLocals, frequencyLocals, composer);
            a0.w_2.t(frequencyKeyHash, composer, setKeyHash, composer, applyKeyHash);
            u0.q_2.B(setModifier, frequencyModifier, composer);
            BackupSettingsKt.SectionTitle("How often", 0L, composer, 6, 2);
            Frequency frequency = form.getFrequency();
            Object onFrequencyChange = composer.L();
            if (onFrequencyChange == empty) {
                onFrequencyChange = new FormInputHandler(form, 1);
                composer.g0(onFrequencyChange);
            }
            // dirty >> 6 & 14 turns the options bits 128/256 into 2/4; for example, 256 >> 6 = 4.
            BackupSettingsKt.OptionChipRow(optionList, frequency, (Function1) onFrequencyChange, composer, dirty >> 6 & 14);
            composer.p(true);
            // Only TWICE_MONTHLY builds the day inputs and their hint. Every other frequency takes
            // the else branch, and nothing sits between the chips and the date field.
            if (form.getFrequency() == Frequency.TWICE_MONTHLY) {
                composer.W(1713209968);
                w.q_2 daysPolicy = w.p_2.a(w.h_2.c, start, composer, 0);
                int daysKeyHash = Long.hashCode(composer.T);
                u0.i1_2 daysLocals = composer.l();
                i1.p_2 daysModifier = i1.a_2.c(modifier, composer);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                u0.q_2.B(setPolicy, daysPolicy, composer);
                u0.q_2.B(setLocals, daysLocals, composer);
                a0.w_2.t(daysKeyHash, composer, setKeyHash, composer, applyKeyHash);
                u0.q_2.B(setModifier, daysModifier, composer);
                BackupSettingsKt.SectionTitle("Which days", 0L, composer, 6, 2);
                i1.p_2 rowPadding = w.b_2.v(w.n1_2.a, 0.0F, smallGap, 0.0F, 0.0F, 13);
                w.j1_2 rowPolicy = w.i1_2.a(w.h_2.g(10), i1.c_2.m, composer, 6);
                int rowKeyHash = Long.hashCode(composer.T);
                u0.i1_2 rowLocals = composer.l();
                i1.p_2 rowModifier = i1.a_2.c(rowPadding, composer);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                u0.q_2.B(setPolicy, rowPolicy, composer);
                u0.q_2.B(setLocals, rowLocals, composer);
                a0.w_2.t(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                u0.q_2.B(setModifier, rowModifier, composer);
                // Both day fields take their error state from the one form.daysError, so a days
                // error marks the first and second fields together.
                String firstDay = (String) form.firstDay.getValue();
                if (!(1.0F > 0.0)) {
                    x.a_2.a("invalid weight; must be greater than zero");
                }
                w.x0_2 firstWeight = new w.x0_2(1.0F, true);
                e0.x0_2 firstKeyboard = new e0.x0_2(3, 123);
                boolean firstHasError = daysError.getValue() != null;
                Object onFirstDayChange = composer.L();
                if (onFirstDayChange == empty) {
                    onFirstDayChange = new FormInputHandler(form, 2);
                    composer.g0(onFirstDayChange);
                }
                t4_2.a(firstDay, (Function1) onFirstDayChange, firstWeight, false, null, BackupSettingsKt.getFirstDayLabel(), null, null, firstHasError, null, firstKeyboard, null, true, 0, 0, null, null, composer, 1572864, 12779520, 8216504);
                String secondDay = (String) form.secondDay.getValue();
                if (!(1.0F > 0.0)) {
                    x.a_2.a("invalid weight; must be greater than zero");
                }
                w.x0_2 secondWeight = new w.x0_2(1.0F, true);
                e0.x0_2 secondKeyboard = new e0.x0_2(3, 123);
                boolean secondHasError = daysError.getValue() != null;
                Object onSecondDayChange = composer.L();
                if (onSecondDayChange == empty) {
                    onSecondDayChange = new FormInputHandler(form, 3);
                    composer.g0(onSecondDayChange);
                }
                t4_2.a(secondDay, (Function1) onSecondDayChange, secondWeight, false, null, BackupSettingsKt.getSecondDayLabel(), null, null, secondHasError, null, secondKeyboard, null, true, 0, 0, null, null, composer, 1572864, 12779520, 8216504);
                composer.p(true);
                // With no days error the row shows the fixed hint in AppColors.hint; otherwise it
                // shows the error text itself in AppColors.danger.
                String daysErrorText = (String) daysError.getValue();
                BackupSettingsKt.BodyText(daysErrorText == null ? "Common: 15 and 31 (the 15th and the last day), or 1 and 15." : daysErrorText, daysError.getValue() != null ? AppColors.danger : AppColors.hint, w.b_2.v(modifier, 0.0F, 4, 0.0F, 0.0F, 13), composer, 384, 0);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(1714176734);
                composer.p(false);
            }
            // Frequency.ONCE relabels the field as Date. Other frequencies use dateLabel, which is
            // Next payday when bit 16 of defaults is set.
            String dateFieldLabel = form.getFrequency() == Frequency.ONCE ? "Date" : dateLabel;
            LocalDate nextDate = (LocalDate) form.date.getValue();
            Object onDateChange = composer.L();
            if (onDateChange == empty) {
                onDateChange = new FormInputHandler(form, 4);
                composer.g0(onDateChange);
            }
            BackupSettingsKt.dateField(dateFieldLabel, nextDate, (Function1) onDateChange, (String) form.dateError.getValue(), composer, 0, 0);
            composer.p(true);
        } else {
            composer.R();
        }
        // When composer.r() returns non-null, its d field gets a SetupComponentContent. It holds
        // form, currency, and optionList, amountLabel and dateLabel as they stand after defaults,
        // plus the original changed and defaults.
        u0.n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SetupComponentContent(form, currency, optionList, amountLabel, dateLabel, changed, defaults);
        }
    }

    /**
     * For TWICE_MONTHLY, builds The A and B. A is ordinalSuffix of dayA, or of 15 when dayA is
     * null. B is last day when dayB is null or 31 and above, and ordinalSuffix of dayB otherwise.
     * Any other frequency uses frequency.label. Example: dayA null and dayB 31 give The +
     * ordinalSuffix(15) + and last day.
     */
    public static final String describeSchedule(IncomeItem item, LocalDate date) {
        Intrinsics.checkNotNullParameter(item, "item");
        Integer secondDay = item.dayB;
        Frequency frequency = Schedules.parseFrequency(item.frequency);
        String schedule;
        if (frequency == Frequency.TWICE_MONTHLY) {
            Integer firstDay = item.dayA;
            String first = DateFormats.ordinalSuffix(firstDay != null ? firstDay.intValue() : 15);
            // A null dayB counts as 31 and takes the last day branch, so ordinalSuffix only ever
            // receives a non-null dayB below 31.
            String second = (secondDay != null ? secondDay.intValue() : 31) >= 31 ? "last day" : DateFormats.ordinalSuffix(secondDay);
            schedule = "The " + first + " and " + second;
        } else {
            schedule = frequency.label;
        }
        // A null date adds nothing; otherwise a middle dot, next and
        // DateFormats.friendlyDate(date) are appended.
        String next = date == null ? "" : " \u00b7 next ".concat(DateFormats.friendlyDate(date));
        return schedule + next;
    }
}
