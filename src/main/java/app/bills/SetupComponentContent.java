/*
 * Packs three composable calls into one Function2 of (composer, Integer), chosen by mode. Mode 0
 * forwards a stored entry, title and three callbacks to BackupSettingsKt.EntryDialog. Mode 1
 * forwards a form, currency, options and two labels to PayScheduleSection.ScheduleCard. Mode 2
 * forwards row layout values to w.b_2.a. The five Object fields are shared slots whose types
 * depend on mode, and each constructor stores its arguments in a different slot order that invoke
 * mirrors when casting.
 */
package app.bills;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SetupComponentContent implements Function2 {
    /**
     * Set to 0, 1 or 2 by the three constructors; invoke sends any value other than 0 and 1 to the
     * layout branch.
     */
    public final int mode;
    public final Object content;
    public final Object label;
    public final Object items;
    public final Object detail;
    /**
     * In modes 0 and 1 this holds the changed flags, not a size. Only mode 2 stores a row limit
     * here.
     */
    public final int width;
    /**
     * In modes 0 and 1 this holds the defaults mask, which invoke passes through unchanged.
     */
    public final int height;
    public final Object style;

    /**
     * maxItemsInRow and maxLines are stored in width and height. The last argument is not stored; invoke
     * always uses flags derived from 1573297.
     */
    public SetupComponentContent(i1.p_2 modifier, w.e_2 horizontalArrangement, w.g_2 verticalArrangement, i1.g_2 alignment, int maxItemsInRow, int maxLines, c1.h_2 itemContent, int unused) {
        this.mode = 2;
        this.content = modifier;
        this.label = horizontalArrangement;
        this.items = verticalArrangement;
        this.detail = alignment;
        this.width = maxItemsInRow;
        this.height = maxLines;
        this.style = itemContent;
    }

    /**
     * Mode 0 stores onValueChange in style and secondAction in detail, which is not parameter
     * order, so invoke reads them back from those slots.
     */
    public SetupComponentContent(app.backup2.ActivityRecord entry, String title, Function0 firstAction,
                                 Function1 onValueChange, Function0 secondAction, int changed, int defaults) {
        this.mode = 0;
        this.content = entry;
        this.label = title;
        this.items = firstAction;
        this.style = onValueChange;
        this.detail = secondAction;
        this.width = changed;
        this.height = defaults;
    }

    /**
     * Mode 1 keeps amountLabel in detail and dateLabel in style. ScheduleCard receives them in
     * that order.
     */
    public SetupComponentContent(BillFormState form, String currency, List options,
                                 String amountLabel, String dateLabel, int changed, int defaults) {
        this.mode = 1;
        this.content = form;
        this.label = currency;
        this.items = options;
        this.detail = amountLabel;
        this.style = dateLabel;
        this.width = changed;
        this.height = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0: {
                app.backup2.ActivityRecord entry = (app.backup2.ActivityRecord) this.content;
                String title = (String) this.label;
                Function0 firstAction = (Function0) this.items;
                Function1 onValueChange = (Function1) this.style;
                Function0 secondAction = (Function0) this.detail;
                // The second argument is only cast to Integer and checked with getClass, which
                // throws on null; its value is not used.
                u0.p_2 composer = (u0.p_2) obj;
                ((Integer) obj2).getClass();
                // width | 1 sets the lowest bit before u0.q_2.D. For example, changed 6 becomes 7,
                // and changed 7 stays 7.
                BackupSettingsKt.EntryDialog(entry, title, firstAction, onValueChange, secondAction, composer, u0.q_2.D(width | 1), height);
                break;
            }
            case 1: {
                BillFormState form = (BillFormState) this.content;
                String currency = (String) this.label;
                List options = (List) this.items;
                String amountLabel = (String) this.detail;
                String dateLabel = (String) this.style;
                u0.p_2 composer = (u0.p_2) obj;
                ((Integer) obj2).getClass();
                PayScheduleSection.ScheduleCard(form, currency, options, amountLabel, dateLabel, composer, u0.q_2.D(width | 1), height);
                break;
            }
            default: {
                i1.p_2 modifier = (i1.p_2) this.content;
                w.e_2 horizontalArrangement = (w.e_2) this.label;
                w.g_2 verticalArrangement = (w.g_2) this.items;
                i1.g_2 alignment = (i1.g_2) this.detail;
                c1.h_2 itemContent = (c1.h_2) this.style;
                u0.p_2 composer = (u0.p_2) obj;
                ((Integer) obj2).getClass();
                // Here width and height are the stored maxItemsInRow and maxLines, and the flags
                // come from the constant, not from stored values.
                w.b_2.a(modifier, horizontalArrangement, verticalArrangement, alignment, width, height, itemContent, composer, u0.q_2.D(1573297));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
