/*
 * Holds the option lists and the UI functions used to edit bills, debts, income and subscriptions,
 * plus a shared dialog frame, a labelled field helper, a list row, a section header and a snackbar
 * helper. Each form dialog follows one shape: it builds a dirty mask from changed and its
 * arguments, then seeds one state per field from the record, or blank defaults when the record is
 * null, the first time each slot read comes back as u0.l_2.a. It then builds a save action from
 * the currency, record, onSave and those states, and hands that action, plus a content object
 * sharing the same states, to StyledDialog. The save action is rebuilt only when the record,
 * currency or onSave slot reports a change or its slot is empty. Every function taking a composer
 * ends by storing an object holding its inputs into scope.d when composer.r() returns a scope.
 */
package app.bills;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import app.backup2.Bill;
import app.backup2.DebtRecord;
import app.backup2.IncomeItem;
import app.backup2.Subscription;
import app.budget.CurrencyUtils;
import app.budget.DateFormats;
import app.budget.Schedules;
import app.budget.Frequency;
import r0.t4_2;
import r0.t6_2;
import androidx.compose.material3.SnackbarHostState;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public abstract class BudgetDialogs {
    /**
     * The last suggestion, "Other", is the same string BillFormDialog falls back to when a bill
     * has no usable category.
     */
    public static final List billCategorySuggestions = ArraysKt.asList(new String[]{"Housing", "Utilities",
            "Phone & internet", "Insurance", "Car & transport", "Loan payment", "Childcare", "Health", "Other"});
    /**
     * Five Frequency-to-label pairs in the order ONCE, WEEKLY, BIWEEKLY, MONTHLY, YEARLY, filled
     * in by the static block below.
     */
    public static final List frequencyOptions;
    /**
     * Only WEEKLY, MONTHLY and YEARLY; ONCE and BIWEEKLY are left out of this list.
     */
    public static final List paycheckFrequencyOptions;
    public static final ArrayList incomeFrequencyOptions;

    static {
        // The locals once, weekly, monthly and yearly are kept because the same Frequency values
        // are reused for paycheckFrequencyOptions and incomeFrequencyOptions further down.
        kotlin.Pair[] options = new kotlin.Pair[5];
        Frequency once = Frequency.ONCE;
        options[0] = new kotlin.Pair(once, "One time");
        Frequency weekly = Frequency.WEEKLY;
        options[1] = new kotlin.Pair(weekly, "Weekly");
        options[2] = new kotlin.Pair(Frequency.BIWEEKLY, "Every 2 weeks");
        Frequency monthly = Frequency.MONTHLY;
        options[3] = new kotlin.Pair(monthly, "Monthly");
        Frequency yearly = Frequency.YEARLY;
        options[4] = new kotlin.Pair(yearly, "Yearly");
        frequencyOptions = ArraysKt.asList(options);
        paycheckFrequencyOptions = ArraysKt.asList(new kotlin.Pair[]{new kotlin.Pair(weekly, "Weekly"), new kotlin.Pair(monthly, "Monthly"),
                new kotlin.Pair(yearly, "Yearly")});
        // Income options start with a one-time entry ahead of PayScheduleSection.frequencies.
        incomeFrequencyOptions = w5.n_2.H(CollectionsKt.listOf(new kotlin.Pair(once, "One time")), PayScheduleSection.frequencies);
    }

    /**
     * A null bill opens the dialog in "New bill" mode. onSave is wrapped in a BillDraftSaver that
     * reads every field and error state.
     */
    public static final void BillFormDialog(Bill bill, String currency, j6.a_2 onDismiss, j6.c_2 onSave,
            j6.a_2 onDelete, u0.p_2 composer, int changed) {
        composer.X(-1227348144);
        // Each argument owns a three-bit slot: bill 0x0e, currency 0x70, onDismiss 0x380, onSave
        // 0x1c00, onDelete 0xe000. Bill is compared only when changed leaves bits 1-2 clear, and
        // onDismiss is never compared here. Example: changed = 0, with bill and onSave reporting a
        // change and currency not, gives 4 | 16 | 2048 = 2068, then 8192 or 16384 is added for
        // onDelete.
        int dirty = ((changed & 6) == 0 ? (composer.f(bill) ? 4 : 2) | changed : changed)
                | (composer.f(currency) ? 32 : 16) | (composer.h(onSave) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onDelete) ? 16384 : 8192;
        }
        // The value O returns decides between building the dialog and calling R(). Its second
        // argument is false only when bit 0 is clear and bits 1, 4, 7, 10 and 13 (2, 16, 128,
        // 1024, 8192) are all set, which reads as 9362 after masking with 0x2493.
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The slots are read in a fixed order: name, amount, due date, frequency, category,
            // note, the three error states, then the save action. A new value is passed to g0 only
            // when the slot returned the value held in empty.
            Object nameSlot = composer.L();
            // note doubles as the default for the note field, so a null bill or null notes leaves
            // that state holding an empty string.
            String note = "";
            u0.e_2 empty = u0.l_2.a;
            if (nameSlot == empty) {
                String name;
                // A new bill, or one whose name is null, starts with an empty name.
                if (bill == null || (name = bill.name) == null) {
                    name = "";
                }
                nameSlot = u0.q_2.v(name);
                composer.g0(nameSlot);
            }
            u0.t0_2 nameState = (u0.t0_2) nameSlot;
            Object amountSlot = composer.L();
            if (amountSlot == empty) {
                String amount;
                if (bill != null) {
                    // The stored minor-unit amount is turned into plain text for the given
                    // currency; a new bill starts with a blank amount.
                    amount = CurrencyUtils.toPlainAmount(bill.amountMinor, currency);
                } else {
                    amount = "";
                }
                amountSlot = u0.q_2.v(amount);
                composer.g0(amountSlot);
            }
            u0.t0_2 amountState = (u0.t0_2) amountSlot;
            Object dueDateSlot = composer.L();
            if (dueDateSlot == empty) {
                LocalDate date;
                if (bill != null) {
                    // dueDate goes through DateFormats.parseIsoDate; for a new bill the state
                    // holds null.
                    date = DateFormats.parseIsoDate(bill.dueDate);
                } else {
                    date = null;
                }
                dueDateSlot = u0.q_2.v(date);
                composer.g0(dueDateSlot);
            }
            u0.t0_2 dueDateState = (u0.t0_2) dueDateSlot;
            Object frequencySlot = composer.L();
            if (frequencySlot == empty) {
                Frequency frequency;
                if (bill != null) {
                    // recurrence is parsed into a Frequency, and a new bill defaults to MONTHLY.
                    frequency = Schedules.parseFrequency(bill.recurrence);
                } else {
                    frequency = Frequency.MONTHLY;
                }
                frequencySlot = u0.q_2.v(frequency);
                composer.g0(frequencySlot);
            }
            u0.t0_2 frequencyState = (u0.t0_2) frequencySlot;
            Object categorySlot = composer.L();
            if (categorySlot == empty) {
                // A missing or blank category falls back to "Other"
                String category;
                if (bill != null) {
                    category = bill.category;
                    if (category != null) {
                        if (StringsKt.isBlank(category)) {
                            category = null;
                        }
                        if (category == null) {
                            category = "Other";
                        }
                    } else {
                        category = "Other";
                    }
                } else {
                    category = "Other";
                }
                categorySlot = u0.q_2.v(category);
                composer.g0(categorySlot);
            }
            u0.t0_2 categoryState = (u0.t0_2) categorySlot;
            Object noteSlot = composer.L();
            if (noteSlot == empty) {
                if (bill != null) {
                    String billNote = bill.notes;
                    if (billNote != null) {
                        note = billNote;
                    }
                }
                noteSlot = u0.q_2.v(note);
                composer.g0(noteSlot);
            }
            u0.t0_2 noteState = (u0.t0_2) noteSlot;
            Object nameErrorSlot = composer.L();
            // All three error states start as null and are shared by BillDraftSaver and
            // BillFormContent below.
            if (nameErrorSlot == empty) {
                nameErrorSlot = u0.q_2.v(null);
                composer.g0(nameErrorSlot);
            }
            u0.t0_2 nameErrorState = (u0.t0_2) nameErrorSlot;
            Object amountErrorSlot = composer.L();
            if (amountErrorSlot == empty) {
                amountErrorSlot = u0.q_2.v(null);
                composer.g0(amountErrorSlot);
            }
            u0.t0_2 amountErrorState = (u0.t0_2) amountErrorSlot;
            Object dueDateErrorSlot = composer.L();
            if (dueDateErrorSlot == empty) {
                dueDateErrorSlot = u0.q_2.v(null);
                composer.g0(dueDateErrorSlot);
            }
            u0.t0_2 dueDateErrorState = (u0.t0_2) dueDateErrorSlot;
            String title = bill == null ? "New bill" : "Edit bill";
            // inputsChanged is 1 when the currency slot equals 32, the bill slot equals 4 or the
            // onSave slot equals 2048. Example: changed = 0 with only currency reporting a change
            // gives dirty & 0x70 = 32, so a new BillDraftSaver replaces the stored one even though
            // its slot is filled.
            int inputsChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object saveAction = composer.L();
            if (inputsChanged != 0 || saveAction == empty) {
                // The saver and the content below get the same state objects, so both work on one
                // shared set of field and error values.
                saveAction = new BillDraftSaver(currency, bill, onSave, amountState, nameState, nameErrorState,
                        amountErrorState, dueDateState, dueDateErrorState, frequencyState, categoryState, noteState);
                composer.g0(saveAction);
            }
            // The flags preset the onDismiss bits (0x30) and content bits (0x6000) so StyledDialog
            // skips comparing those itself. They also move onDelete from slot 0xe000 here to
            // 0x1c00 there by shifting right 3: 16384 becomes 2048 and 8192 becomes 1024. Title
            // and onSave are left at zero, so StyledDialog compares them.
            StyledDialog(title, onDismiss, (j6.a_2) saveAction, onDelete,
                    c1.n_2.c(72339718, new BillFormContent(currency, bill, nameState, nameErrorState, amountState,
                            amountErrorState, dueDateState, dueDateErrorState, frequencyState, categoryState,
                            noteState), composer),
                    composer, 0x6030 | dirty >> 3 & 0x1c00);
        } else {
            composer.R();
        }
        // Runs after either branch. When r() gives a scope, its d field gets an o.a1_2 holding the
        // original arguments and the incoming changed value, with 5 last; the other dialogs here
        // pass 2, 4 or 6 instead.
        u0.n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new o.a1_2(bill, currency, onDismiss, onSave, onDelete, changed, 5);
        }
    }

    public static final void DebtFormDialog(DebtRecord debt, String currency, j6.a_2 onDismiss, j6.c_2 onSave,
            j6.a_2 onDelete, u0.p_2 composer, int changed) {
        composer.X(-2024798512);
        // Same slot layout as BillFormDialog, with debt in the first slot.
        int dirty = ((changed & 6) == 0 ? (composer.f(debt) ? 4 : 2) | changed : changed)
                | (composer.f(currency) ? 32 : 16) | (composer.h(onSave) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onDelete) ? 16384 : 8192;
        }
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object nameSlot = composer.L();
            String note = "";
            u0.e_2 empty = u0.l_2.a;
            if (nameSlot == empty) {
                String name;
                // creditorLabel fills the name field; a null debt or null label gives an empty
                // string.
                if (debt == null || (name = debt.creditorLabel) == null) {
                    name = "";
                }
                nameSlot = u0.q_2.v(name);
                composer.g0(nameSlot);
            }
            u0.t0_2 nameState = (u0.t0_2) nameSlot;
            Object balanceSlot = composer.L();
            if (balanceSlot == empty) {
                String balance;
                if (debt != null) {
                    // Balance and minimum payment are both converted from minor units with the
                    // same currency, and both start blank for a new debt.
                    balance = CurrencyUtils.toPlainAmount(debt.balanceMinor, currency);
                } else {
                    balance = "";
                }
                balanceSlot = u0.q_2.v(balance);
                composer.g0(balanceSlot);
            }
            u0.t0_2 balanceState = (u0.t0_2) balanceSlot;
            Object minimumPaymentSlot = composer.L();
            if (minimumPaymentSlot == empty) {
                String minimumPayment;
                if (debt != null) {
                    minimumPayment = CurrencyUtils.toPlainAmount(debt.minimumPaymentMinor, currency);
                } else {
                    minimumPayment = "";
                }
                minimumPaymentSlot = u0.q_2.v(minimumPayment);
                composer.g0(minimumPaymentSlot);
            }
            u0.t0_2 minimumPaymentState = (u0.t0_2) minimumPaymentSlot;
            Object dueDaySlot = composer.L();
            if (dueDaySlot == empty) {
                Integer dueDay;
                String dueDayText;
                // A null debt or null dueDay leaves the text empty; otherwise the integer is shown
                // as its decimal string, so 15 becomes "15".
                if (debt == null || (dueDay = debt.dueDay) == null
                        || (dueDayText = String.valueOf(dueDay.intValue())) == null) {
                    dueDayText = "";
                }
                dueDaySlot = u0.q_2.v(dueDayText);
                composer.g0(dueDaySlot);
            }
            u0.t0_2 dueDayState = (u0.t0_2) dueDaySlot;
            Object interestRateSlot = composer.L();
            if (interestRateSlot == empty) {
                // The rate is kept in hundredths of a percent
                Number rate;
                String rateText;
                // BigDecimal.valueOf with scale 2 divides by 100, and stripTrailingZeros drops
                // trailing zero decimals: 1250 gives 12.50 and then "12.5". For 10000, stripping
                // yields 1E+2, which toPlainString writes as "100". After removeSuffix the text
                // ends without a percent sign.
                if (debt != null && (rate = debt.aprBasisPoints) != null) {
                    rateText = StringsKt.removeSuffix(
                            BigDecimal.valueOf(rate.intValue(), 2).stripTrailingZeros().toPlainString() + "%", "%");
                } else {
                    rateText = "";
                }
                interestRateSlot = u0.q_2.v(rateText);
                composer.g0(interestRateSlot);
            }
            u0.t0_2 interestRateState = (u0.t0_2) interestRateSlot;
            Object noteSlot = composer.L();
            if (noteSlot == empty) {
                if (debt != null) {
                    String debtNote = debt.notes;
                    if (debtNote != null) {
                        note = debtNote;
                    }
                }
                noteSlot = u0.q_2.v(note);
                composer.g0(noteSlot);
            }
            u0.t0_2 noteState = (u0.t0_2) noteSlot;
            // There are five error states, one each for name, balance, minimum payment, due day
            // and interest rate, and all start null; notes has none.
            Object nameErrorSlot = composer.L();
            if (nameErrorSlot == empty) {
                nameErrorSlot = u0.q_2.v(null);
                composer.g0(nameErrorSlot);
            }
            u0.t0_2 nameErrorState = (u0.t0_2) nameErrorSlot;
            Object balanceErrorSlot = composer.L();
            if (balanceErrorSlot == empty) {
                balanceErrorSlot = u0.q_2.v(null);
                composer.g0(balanceErrorSlot);
            }
            u0.t0_2 balanceErrorState = (u0.t0_2) balanceErrorSlot;
            Object minimumPaymentErrorSlot = composer.L();
            if (minimumPaymentErrorSlot == empty) {
                minimumPaymentErrorSlot = u0.q_2.v(null);
                composer.g0(minimumPaymentErrorSlot);
            }
            u0.t0_2 minimumPaymentErrorState = (u0.t0_2) minimumPaymentErrorSlot;
            Object dueDayErrorSlot = composer.L();
            if (dueDayErrorSlot == empty) {
                dueDayErrorSlot = u0.q_2.v(null);
                composer.g0(dueDayErrorSlot);
            }
            u0.t0_2 dueDayErrorState = (u0.t0_2) dueDayErrorSlot;
            Object interestRateErrorSlot = composer.L();
            if (interestRateErrorSlot == empty) {
                interestRateErrorSlot = u0.q_2.v(null);
                composer.g0(interestRateErrorSlot);
            }
            u0.t0_2 interestRateErrorState = (u0.t0_2) interestRateErrorSlot;
            String title = debt == null ? "New debt" : "Edit debt";
            // Same rebuild rule as the bill dialog: debt, currency or onSave reporting a change,
            // or an empty slot, creates a new DebtFormSubmit.
            int inputsChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object saveAction = composer.L();
            if (inputsChanged != 0 || saveAction == empty) {
                // DebtFormSubmit receives each field state next to its error state, with noteState
                // last on its own.
                saveAction = new DebtFormSubmit(currency, debt, onSave, balanceState, minimumPaymentState,
                        nameState, nameErrorState, balanceErrorState, minimumPaymentErrorState, dueDayState,
                        dueDayErrorState, interestRateState, interestRateErrorState, noteState);
                composer.g0(saveAction);
            }
            // DebtFormFields gets only the currency and the states, not the debt record itself.
            StyledDialog(title, onDismiss, (j6.a_2) saveAction, onDelete,
                    c1.n_2.c(-725110650,
                    new DebtFormFields(currency, nameState, nameErrorState, balanceState, balanceErrorState,
                            minimumPaymentState, minimumPaymentErrorState, dueDayState, dueDayErrorState,
                            interestRateState, interestRateErrorState, noteState), composer), composer,
                    0x6030 | dirty >> 3 & 0x1c00);
        } else {
            composer.R();
        }
        u0.n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new o.a1_2(debt, currency, onDismiss, onSave, onDelete, changed, 2);
        }
    }

    public static final void IncomeFormDialog(IncomeItem income, String currency, j6.a_2 onDismiss, j6.c_2 onSave,
            j6.a_2 onDelete, u0.p_2 composer, int changed) {
        composer.X(-2044038403);
        int dirty = ((changed & 6) == 0 ? (composer.f(income) ? 4 : 2) | changed : changed)
                | (composer.f(currency) ? 32 : 16) | (composer.h(onSave) ? 2048 : 1024);
        // The onDelete slot is folded in with one conditional expression into dirtyAll; the slot
        // layout is the same as in the other dialogs.
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.h(onDelete) ? 16384 : 8192) : dirty;
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            // One BillFormState, built from income and currency, sits in the first slot. The name
            // is kept outside it, with its own state and error state below.
            Object formSlot = composer.L();
            u0.e_2 empty = u0.l_2.a;
            if (formSlot == empty) {
                BillFormState form = new BillFormState(income, currency);
                formSlot = form;
                // Only a new income is forced to monthly. An existing one keeps what
                // BillFormState derived from it.
                if (income == null) {
                    form.frequency.setValue(Frequency.MONTHLY);
                }
                composer.g0(formSlot);
            }
            BillFormState form = (BillFormState) formSlot;
            Object nameSlot = composer.L();
            if (nameSlot == empty) {
                String name;
                if (income == null || (name = income.name) == null) {
                    name = "";
                }
                nameSlot = u0.q_2.v(name);
                composer.g0(nameSlot);
            }
            u0.t0_2 nameState = (u0.t0_2) nameSlot;
            Object nameErrorSlot = composer.L();
            if (nameErrorSlot == empty) {
                nameErrorSlot = u0.q_2.v(null);
                composer.g0(nameErrorSlot);
            }
            u0.t0_2 nameErrorState = (u0.t0_2) nameErrorSlot;
            String title = income == null ? "New income" : "Edit income";
            // The same three slots as the other dialogs decide whether the save action is rebuilt.
            int inputsChanged = ((dirtyAll & 0xe) == 4 ? 1 : 0) | ((dirtyAll & 0x70) == 32 ? 1 : 0)
                    | ((dirtyAll & 0x1c00) == 2048 ? 1 : 0);
            Object saveAction = composer.L();
            if (inputsChanged != 0 || saveAction == empty) {
                // The save action and the content object l0.d_2 both receive the same form object
                // and name states.
                saveAction = new f1.a_2(form, currency, income, onSave, nameState, nameErrorState);
                composer.g0(saveAction);
            }
            StyledDialog(title, onDismiss, (j6.a_2) saveAction, onDelete,
                    c1.n_2.c(42993331, new l0.d_2(form, currency, nameState, nameErrorState), composer), composer,
                    0x6030 | dirtyAll >> 3 & 0x1c00);
        } else {
            composer.R();
        }
        u0.n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new o.a1_2(income, currency, onDismiss, onSave, onDelete, changed, 4);
        }
    }

    public static final void field(String value, j6.c_2 onChange, String label, String error, u0.p_2 composer,
            int changed) {
        composer.X(1086616901);
        // Only value (slot 0x0e) and error (slot 0x1c00) are compared here; the onChange and label
        // bits come from changed alone.
        int dirty = changed | (composer.f(value) ? 4 : 2) | (composer.f(error) ? 2048 : 1024);
        // 0x493 masks bit 0 and the low bit of each of the four slots. 1170 is that mask without
        // bit 0, so it matches only when all four hold their second value.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            w.y_2 fillWidth = w.n1_2.a;
            // A null error gives isError = false; any non-null string, even an empty one, gives
            // true.
            boolean isError = error != null;
            // The wrapper around onChange is built only when the slot is empty and reused on every
            // later pass.
            Object onValueChange = composer.L();
            if (onValueChange == u0.l_2.a) {
                onValueChange = new g1.o_2(onChange, 2);
                composer.g0(onValueChange);
            }
            // label goes into a StyledTextBlock with code 7 and error into one with code 8. dirty
            // & 0xe passes the value slot on as the first argument's bits.
            t4_2.a(value, (j6.c_2) onValueChange, fillWidth, false, null,
                    c1.n_2.c(-165557013, new StyledTextBlock(label, 7, (byte) 0), composer), null,
                    c1.n_2.c(-230538818, new StyledTextBlock(error, 8, (byte) 0), composer), isError, null, null, null, true,
                    0, 0, null, null, composer, dirty & 0xe | 0x180180, 12583296, 8245176);
        } else {
            composer.R();
        }
        u0.n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new l0.d_2(value, onChange, label, error, changed, 3);
        }
    }

    public static final void StyledDialog(String title, j6.a_2 onDismiss, j6.a_2 onSave, j6.a_2 onDelete,
            c1.h_2 content, u0.p_2 composer, int changed) {
        composer.X(-553441771);
        int dirty;
        // Each slot is compared only when changed leaves its two bits clear. The form dialogs in
        // this file set 0x30 and 0x6000, so from them only title, onSave and onDelete are
        // compared.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSave) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDelete) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(content) ? 16384 : 8192;
        }
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            long containerColor = AppColors.card;
            // onSave is wrapped in a DialogButton with code 2 and onDismiss in one with code 3.
            // The content and onDelete share one a0.b0_2 built with 16, and the container color is
            // AppColors.card. dirty >> 3 & 0xe moves the onDismiss bits from 0x70 down to the
            // first slot, matching onDismiss as the first argument.
            r0.l_2.a(onDismiss, c1.n_2.c(-1535100211, new DialogButton(2, onSave), composer), null,
                    c1.n_2.c(-1124489845, new DialogButton(3, onDismiss), composer),
                    c1.n_2.c(-713879479, new StyledTextBlock(title, 6, (byte) 0), composer),
                    c1.n_2.c(1638909352, new a0.b0_2(16, content, onDelete), composer), null, containerColor, 0L, 0L,
                    0L, 0.0F, null, composer, dirty >> 3 & 0xe | 0x61b0c30, 16020);
        } else {
            composer.R();
        }
        u0.n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new o.a1_2(title, onDismiss, onSave, onDelete, content, changed, 3);
        }
    }

    /**
     * A clickable row showing a title, a detail, and the amount on the right. It can also show
     * a status badge and a link under the amount.
     */
    public static final void SectionRow(String title, String detail, String amount, j6.a_2 onClick,
            String badgeText, long badgeColor, String linkLabel, j6.a_2 onLinkClick, u0.p_2 composer,
            int changed, int defaults) {
        composer.X(-2046525793);
        // title, detail and amount are always compared; onClick is compared only when changed
        // leaves bits 0xc00 clear.
        int dirty = (composer.f(title) ? 4 : 2) | changed | (composer.f(detail) ? 32 : 16)
                | (composer.f(amount) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // defaults bits select parameters that fall back inside the body: 0x10 badgeText to
        // null, 0x20 badgeColor to textSecondary, 0x40 linkLabel to null, 0x80 onLinkClick to
        // null. A defaulted slot gets both of its dirty bits, so it is never checked.
        int badgeTextDefault = defaults & 0x10;
        String badge;
        // badge takes badgeText on every path here; the null default is applied only inside the
        // body.
        if (badgeTextDefault != 0) {
            dirty |= 0x6000;
            badge = badgeText;
        } else if ((changed & 0x6000) == 0) {
            badge = badgeText;
            dirty |= composer.f(badgeText) ? 16384 : 8192;
        } else {
            badge = badgeText;
        }
        int badgeColorDefault = defaults & 0x20;
        if (badgeColorDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.e(badgeColor) ? 131072 : 65536;
        }
        int linkLabelDefault = defaults & 0x40;
        int dirtyWithLabel;
        String label;
        if (linkLabelDefault != 0) {
            // linkLabel and onLinkClick are compared without looking at changed, unlike badgeText
            // and badgeColor.
            dirtyWithLabel = dirty | 0x180000;
            label = linkLabel;
        } else {
            label = linkLabel;
            dirtyWithLabel = dirty | (composer.f(linkLabel) ? 1048576 : 524288);
        }
        int onLinkClickDefault = defaults & 0x80;
        int dirtyAll;
        if (onLinkClickDefault != 0) {
            dirtyAll = dirtyWithLabel | 0xc00000;
        } else {
            dirtyAll = dirtyWithLabel | (composer.h(onLinkClick) ? 8388608 : 4194304);
        }
        j6.a_2 onLink;
        // 0x492493 covers bit 0 and the low bit of all eight slots. 4793490 is that mask without
        // bit 0, so it matches only when every slot holds its second value.
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x492493) != 4793490)) {
            if (badgeTextDefault != 0) {
                badge = null;
            }
            if (badgeColorDefault != 0) {
                badgeColor = AppColors.muted;
            }
            if (linkLabelDefault != 0) {
                label = null;
            }
            if (onLinkClickDefault != 0) {
                onLink = null;
            } else {
                onLink = onLinkClick;
            }
            // onClick goes into the outer row's modifier chain along with AppColors.card and 16,
            // rather than into any one text.
            i1.p_2 rowModifier = w.b_2.r(q.k_2.g(q.k_2.d(w.n1_2.a, AppColors.card, d0.e_2.a(16)), false, null,
                    new p2.j_2(0), onClick, 11), 14);
            i1.g_2 centerVertically = i1.c_2.n;
            w.j1_2 rowPolicy = w.i1_2.a(w.h_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            u0.i1_2 rowLocals = composer.l();
            i1.p_2 rowMaterialized = i1.a_2.c(rowModifier, composer);
            h2.e_2 nodeFactory = h2.f_2.b;
            // This is the first of three Z() calls, for the row, text column and trailing column.
            // Three p(true) calls come later in reverse order, one after the detail text and two
            // after the link.
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            h2.d_2 setMeasurePolicy = h2.f_2.f;
            u0.q_2.B(setMeasurePolicy, rowPolicy, composer);
            h2.d_2 setLocals = h2.f_2.e;
            u0.q_2.B(setLocals, rowLocals, composer);
            Integer rowKey = rowHash;
            h2.d_2 setHash = h2.f_2.g;
            u0.q_2.t(composer, rowKey, setHash);
            h2.c_2 hashUpdater = h2.f_2.h;
            u0.q_2.x(composer, hashUpdater);
            h2.d_2 setModifier = h2.f_2.d;
            u0.q_2.B(setModifier, rowMaterialized, composer);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            w.x0_2 weight = new w.x0_2(1.0F, true);
            w.c_2 top = w.h_2.c;
            w.q_2 textColumnPolicy = w.p_2.a(top, i1.c_2.p, composer, 0);
            int textColumnHash = Long.hashCode(composer.T);
            u0.i1_2 textColumnLocals = composer.l();
            i1.p_2 textColumnMaterialized = i1.a_2.c(weight, composer);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            u0.q_2.B(setMeasurePolicy, textColumnPolicy, composer);
            u0.q_2.B(setLocals, textColumnLocals, composer);
            a0.w_2.t(textColumnHash, composer, setHash, composer, hashUpdater);
            u0.q_2.B(setModifier, textColumnMaterialized, composer);
            long textPrimary = AppColors.primaryText;
            w2.k_2 titleWeight = w2.k_2.h;
            // dirtyAll & 0xe passes the title slot through as the first argument's bits.
            t6_2.b(title, null, textPrimary, j4.y_2.y(16), titleWeight, 0L, null, 0L, 2, false, 2, 0, null, composer,
                    dirtyAll & 0xe | 0x186180, 24960, 241578);
            i1.m_2 modifier = i1.m_2.a;
            // The badge is drawn only when badge is non-null, which is never the case when
            // defaults has 0x10. Both branches call W with their own key and end with p(false).
            if (badge != null) {
                composer.W(-471985025);
                long badgeTextSize = j4.y_2.y(11);
                w2.k_2 badgeWeight = w2.k_2.i;
                i1.p_2 badgeModifier = w.b_2.t(modifier, 0.0F, 3, 1);
                // The badge background is derived from badgeColor, so the badge follows the same
                // color as its text.
                long badgeBackground = p1.q_2.b(0.14F, badgeColor);
                float badgeRadius = 6;
                // dirtyAll >> 12 & 0xe moves the badge slot (bits 13-14) onto the first argument.
                // dirtyAll >> 9 & 0x380 moves the badgeColor slot (0x30000) onto 0x180, the third
                // argument, which is the color.
                t6_2.b(badge,
                        w.b_2.s(q.k_2.d(badgeModifier, badgeBackground, d0.e_2.a(badgeRadius)), badgeRadius, 2),
                        badgeColor, badgeTextSize, badgeWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        dirtyAll >> 12 & 0xe | 0x186000 | dirtyAll >> 9 & 0x380, 0, 262056);
                composer.p(false);
            } else {
                composer.W(-471740931);
                composer.p(false);
            }
            // The detail text is the last item in the weighted column; >> 3 moves its slot from
            // 0x30 to 0x6.
            t6_2.b(detail, null, AppColors.muted, j4.y_2.y(13), null, 0L, null, 0L, 2, false, 2, 0, null,
                    composer, dirtyAll >> 3 & 0xe | 0x6180, 24960, 241642);
            composer.p(true);
            i1.f_2 end = i1.c_2.q;
            // The trailing column is padded by 10 and aligned with end; it holds the amount and
            // the optional link.
            i1.p_2 trailingModifier = w.b_2.v(modifier, 10, 0.0F, 0.0F, 0.0F, 14);
            w.q_2 trailingPolicy = w.p_2.a(top, end, composer, 48);
            int trailingHash = Long.hashCode(composer.T);
            u0.i1_2 trailingLocals = composer.l();
            i1.p_2 trailingMaterialized = i1.a_2.c(trailingModifier, composer);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            u0.q_2.B(setMeasurePolicy, trailingPolicy, composer);
            u0.q_2.B(setLocals, trailingLocals, composer);
            a0.w_2.t(trailingHash, composer, setHash, composer, hashUpdater);
            u0.q_2.B(setModifier, trailingMaterialized, composer);
            w2.k_2 amountWeight = w2.k_2.i;
            // >> 6 moves the amount slot from 0x180 to the first argument's bits.
            t6_2.b(amount, null, textPrimary, j4.y_2.y(16), amountWeight, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, dirtyAll >> 6 & 0xe | 0x186180, 0, 262058);
            // The link is only shown when both its label and callback are given
            if (label != null && onLink != null) {
                composer.W(1956425841);
                long accent = AppColors.accent;
                long labelTextSize = j4.y_2.y(14);
                float labelPadding = 4;
                // onLink is attached to the label's own modifier, separate from the row's onClick.
                // >> 18 moves the linkLabel slot from 0x180000 to 0x6.
                t6_2.b(label,
                        w.b_2.s(q.k_2.g(w.b_2.v(modifier, 0.0F, labelPadding, 0.0F, 0.0F, 13), false, null,
                                new p2.j_2(0), onLink, 11), 2, labelPadding),
                        accent, labelTextSize, amountWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        dirtyAll >> 18 & 0xe | 0x186180, 0, 262056);
                composer.p(false);
            } else {
                composer.W(1956643988);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
            // On this branch no defaults are applied, so badge and label keep the passed values
            // and onLink takes onLinkClick for the holder below.
            onLink = onLinkClick;
        }
        u0.n1_2 scope = composer.r();
        if (scope != null) {
            // DebtRowItem gets badge, badgeColor, label and onLink as they stand after either
            // branch, together with the original changed and defaults.
            scope.d = new DebtRowItem(title, detail, amount, onClick, badge, badgeColor, label, onLink,
                    changed, defaults);
        }
    }

    public static final void SectionHeader(String title, long color, String description, u0.p_2 composer,
            int changed, int defaults) {
        composer.X(373211076);
        int dirty;
        if ((changed & 6) == 0) {
            // Title uses slot 0x0e, color 0x70 and description 0x380; defaults bit 2 stands for
            // color and bit 4 for description.
            dirty = changed | (composer.f(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int colorDefault = defaults & 2;
        if (colorDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        int descriptionDefault = defaults & 4;
        int dirtyAll;
        String text;
        if (descriptionDefault != 0) {
            dirtyAll = dirty | 0x180;
            text = description;
        } else {
            text = description;
            dirtyAll = dirty | (composer.f(description) ? 256 : 128);
        }
        // 0x93 checks bit 0 and the low bits of the three slots; 146 is that mask without bit 0.
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            // A defaulted color becomes AppColors.accent.
            color = colorDefault != 0 ? AppColors.accent : color;
            if (descriptionDefault != 0) {
                text = null;
            }
            // The layout is a row holding a weighted box with the title, followed by the optional
            // description, which is placed after the box is closed.
            i1.p_2 rowModifier = w.b_2.v(w.n1_2.a, 0.0F, 18, 0.0F, 8, 5);
            i1.g_2 centerVertically = i1.c_2.n;
            w.j1_2 rowPolicy = w.i1_2.a(w.h_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            u0.i1_2 rowLocals = composer.l();
            i1.p_2 rowMaterialized = i1.a_2.c(rowModifier, composer);
            h2.e_2 nodeFactory = h2.f_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            h2.d_2 setMeasurePolicy = h2.f_2.f;
            u0.q_2.B(setMeasurePolicy, rowPolicy, composer);
            h2.d_2 setLocals = h2.f_2.e;
            u0.q_2.B(setLocals, rowLocals, composer);
            Integer rowKey = rowHash;
            h2.d_2 setHash = h2.f_2.g;
            u0.q_2.t(composer, rowKey, setHash);
            h2.c_2 hashUpdater = h2.f_2.h;
            u0.q_2.x(composer, hashUpdater);
            h2.d_2 setModifier = h2.f_2.d;
            u0.q_2.B(setModifier, rowMaterialized, composer);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            w.x0_2 weight = new w.x0_2(1.0F, true);
            f2.q0_2 boxPolicy = w.l_2.d(i1.c_2.d, false);
            int boxHash = Long.hashCode(composer.T);
            u0.i1_2 boxLocals = composer.l();
            i1.p_2 boxMaterialized = i1.a_2.c(weight, composer);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            u0.q_2.B(setMeasurePolicy, boxPolicy, composer);
            u0.q_2.B(setLocals, boxLocals, composer);
            a0.w_2.t(boxHash, composer, setHash, composer, hashUpdater);
            u0.q_2.B(setModifier, boxMaterialized, composer);
            // Title and color keep the same slots in SectionTitle, so dirtyAll & 0x7e passes both
            // slots through unchanged.
            BackupSettingsKt.SectionTitle(title, color, composer, dirtyAll & 0x7e, 0);
            composer.p(true);
            // The description is drawn only when text is non-null, and defaults bit 4 forces it to
            // null. >> 6 moves its slot from 0x180 to 0x6.
            if (text != null) {
                composer.W(769901494);
                t6_2.b(text, null, AppColors.muted, j4.y_2.y(13), w2.k_2.h, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, dirtyAll >> 6 & 0xe | 0x186180, 0, 262058);
            } else {
                composer.W(-1902782502);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        u0.n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DialogLambda(title, color, text, changed, defaults, 1);
        }
    }

    public static final void SubscriptionFormDialog(Subscription sub, String currency, j6.a_2 onDismiss,
            j6.c_2 onSave, j6.a_2 onDelete, u0.p_2 composer, int changed) {
        composer.X(-460895465);
        // Same slot layout as the other dialogs, with sub in the first slot.
        int dirty = ((changed & 6) == 0 ? (composer.f(sub) ? 4 : 2) | changed : changed)
                | (composer.f(currency) ? 32 : 16) | (composer.h(onSave) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onDelete) ? 16384 : 8192;
        }
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object nameSlot = composer.L();
            // amount doubles as the blank default, so a new subscription, or no sub at all, starts
            // with an empty amount.
            String amount = "";
            u0.e_2 empty = u0.l_2.a;
            if (nameSlot == empty) {
                String name;
                if (sub == null || (name = sub.serviceName) == null) {
                    name = "";
                }
                nameSlot = u0.q_2.v(name);
                composer.g0(nameSlot);
            }
            u0.t0_2 nameState = (u0.t0_2) nameSlot;
            Object amountSlot = composer.L();
            if (amountSlot == empty) {
                if (sub != null) {
                    amount = CurrencyUtils.toPlainAmount(sub.amountMinor, currency);
                }
                amountSlot = u0.q_2.v(amount);
                composer.g0(amountSlot);
            }
            u0.t0_2 amountState = (u0.t0_2) amountSlot;
            Object frequencySlot = composer.L();
            if (frequencySlot == empty) {
                Frequency frequency;
                if (sub != null) {
                    // sub.frequency is parsed the same way as a bill's recurrence; a new
                    // subscription defaults to MONTHLY.
                    frequency = Schedules.parseFrequency(sub.frequency);
                } else {
                    frequency = Frequency.MONTHLY;
                }
                frequencySlot = u0.q_2.v(frequency);
                composer.g0(frequencySlot);
            }
            u0.t0_2 frequencyState = (u0.t0_2) frequencySlot;
            Object nextDateSlot = composer.L();
            if (nextDateSlot == empty) {
                LocalDate date;
                if (sub != null) {
                    // nextRenewal fills the date state; a new subscription starts with null.
                    date = DateFormats.parseIsoDate(sub.nextRenewal);
                } else {
                    date = null;
                }
                nextDateSlot = u0.q_2.v(date);
                composer.g0(nextDateSlot);
            }
            u0.t0_2 nextDateState = (u0.t0_2) nextDateSlot;
            Object activeSlot = composer.L();
            if (activeSlot == empty) {
                // A new subscription starts active, and an existing one keeps its own active flag.
                activeSlot = u0.q_2.v(sub != null ? sub.active : true);
                composer.g0(activeSlot);
            }
            u0.t0_2 activeState = (u0.t0_2) activeSlot;
            Object nameErrorSlot = composer.L();
            if (nameErrorSlot == empty) {
                nameErrorSlot = u0.q_2.v(null);
                composer.g0(nameErrorSlot);
            }
            u0.t0_2 nameErrorState = (u0.t0_2) nameErrorSlot;
            Object amountErrorSlot = composer.L();
            if (amountErrorSlot == empty) {
                amountErrorSlot = u0.q_2.v(null);
                composer.g0(amountErrorSlot);
            }
            u0.t0_2 amountErrorState = (u0.t0_2) amountErrorSlot;
            Object nextDateErrorSlot = composer.L();
            if (nextDateErrorSlot == empty) {
                nextDateErrorSlot = u0.q_2.v(null);
                composer.g0(nextDateErrorSlot);
            }
            u0.t0_2 nextDateErrorState = (u0.t0_2) nextDateErrorSlot;
            String title = sub == null ? "New subscription" : "Edit subscription";
            int inputsChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object saveAction = composer.L();
            if (inputsChanged != 0 || saveAction == empty) {
                // Unlike the bill saver, no category or note state is passed. activeState goes to
                // both this saver and SubscriptionCard.
                saveAction = new SubscriptionDraftSaver(currency, sub, onSave, amountState,
                        nameState, nameErrorState, amountErrorState, nextDateState, nextDateErrorState, frequencyState,
                        activeState);
                composer.g0(saveAction);
            }
            StyledDialog(title, onDismiss, (j6.a_2) saveAction, onDelete,
                    c1.n_2.c(1407543457, new SubscriptionCard(currency, nameState, nameErrorState, amountState,
                            amountErrorState, frequencyState, nextDateState, nextDateErrorState, activeState),
                            composer), composer,
                    0x6030 | dirty >> 3 & 0x1c00);
        } else {
            composer.R();
        }
        u0.n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new o.a1_2(sub, currency, onDismiss, onSave, onDelete, changed, 6);
        }
    }

    public static final void showSnack(CoroutineScope scope, SnackbarHostState snack, String msg, j6.c_2 setStatusMessage,
            j6.c_2 setMutationFeedback) {
        // Passes scope, two null arguments and 3 to u6.w_2.u, together with an i1.s_2 bundling
        // both setters, snack and msg; this method itself returns nothing.
        u6.w_2.u(scope, null, null, new i1.s_2(setStatusMessage, snack, msg, setMutationFeedback, null), 3);
    }
}
