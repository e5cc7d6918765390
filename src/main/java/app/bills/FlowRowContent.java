/*
 * Turns each code/label pair into a chip and flags the chip whose code equals selected. Each chip
 * gets a remembered callback built from onSelect and its own code. f receives the row scope, the
 * composer and an int of flags; chips are drawn only when composer.O returns true, and otherwise
 * composer.R is called. Colors come from four set values, and any slot left at 16L is filled from
 * the default set cached on the color scheme.
 */
package app.bills;

import java.util.List;

import app.effects.BoundCallback;
import j6.a_2;
import j6.c_2;
import j6.f_2;
import r0.h5_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Emits one selectable chip per entry in rows. Each entry is a Pair whose first is the code compared
 * with selected and whose second is the String label.
 */
public final class FlowRowContent implements f_2 {
    /**
     * Elements are cast to kotlin.Pair while iterating, and each second value is cast to String,
     * so any other type throws ClassCastException.
     */
    public final List rows;
    public final Object selected;
    public final c_2 onSelect;

    public FlowRowContent(List rows, Object selected, c_2 onSelect) {
        this.rows = rows;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        w.j0_2 flowRowScope = (w.j0_2) obj;
        u0.p_2 composer = (u0.p_2) obj2;
        int flags = (Integer) obj3;
        // Example: flags 16 passes 0 and false to composer.O, since 16 & 17 equals 16, while flags
        // 17 passes 1 and true.
        if (composer.O(flags & 1, (flags & 17) != 16)) {
            for (kotlin.Pair option : (List<kotlin.Pair>) rows) {
                Object code = option.getFirst();
                String label = (String) option.getSecond();
                // Intrinsics.areEqual is null-safe, so a null selected marks every chip whose code
                // is null.
                boolean isPressed = Intrinsics.areEqual(selected, code);
                boolean changed = composer.f(onSelect) | composer.h(code);
                Object rememberedValue = composer.L();
                // composer.f and composer.h are joined with |, so both run for every chip. The
                // callback is rebuilt only when one of them reports a change or the stored value
                // is u0.l_2.a; otherwise the stored one is reused.
                if (changed || rememberedValue == u0.l_2.a) {
                    rememberedValue = new BoundCallback(17, onSelect, code);
                    composer.g0(rememberedValue);
                }
                a_2 onClick = (a_2) rememberedValue;
                // The label content is a new StyledTextBlock for this label, wrapped by c1.n_2.c
                // under a fixed key.
                c1.h_2 composableLambda = c1.n_2.c(-279930530, new StyledTextBlock(label, 2, (byte) 0), composer);
                long containerColor = p1.q_2.f;
                long labelColor = AppColors.chipLabel;
                long selectedContainerColor = AppColors.chipSelected;
                long selectedLabelColor = AppColors.chipSelectedLabel;
                long unspecified = p1.q_2.g;
                r0.g0_2 colorScheme = (r0.g0_2) composer.j(r0.h0_2.a);
                h5_2 defaults = colorScheme.Z;
                // The color set is built once and cached in colorScheme.Z, so later rows and later
                // calls reuse it without recomputing.
                if (defaults == null) {
                    // Four of the defaults (lowColor, warningColor, trackColor, alertColor) come
                    // from p1.q_2.b applied to a token and the scheme color read just before it.
                    long spaColor = p1.q_2.f;
                    long bodyColor = r0.h0_2.c(colorScheme, t0.k_2.t);
                    long titleColor = r0.h0_2.c(colorScheme, t0.k_2.x);
                    long lightColor = r0.h0_2.c(colorScheme, t0.k_2.B);
                    long mediumColor = r0.h0_2.c(colorScheme, t0.k_2.c);
                    long lowColor = p1.q_2.b(t0.k_2.d, mediumColor);
                    long highColor = r0.h0_2.c(colorScheme, t0.k_2.u);
                    long warningColor = p1.q_2.b(t0.k_2.v, highColor);
                    long valueColor = r0.h0_2.c(colorScheme, t0.k_2.y);
                    long trackColor = p1.q_2.b(t0.k_2.z, valueColor);
                    long inputTextColor = r0.h0_2.c(colorScheme, t0.k_2.k);
                    long dividerColor = r0.h0_2.c(colorScheme, t0.k_2.g);
                    long alertColor = p1.q_2.b(t0.k_2.h, dividerColor);
                    long ledgerColor = r0.h0_2.c(colorScheme, t0.k_2.s);
                    long flowLowColor = r0.h0_2.c(colorScheme, t0.k_2.w);
                    long flowHighColor = r0.h0_2.c(colorScheme, t0.k_2.A);
                    defaults = new h5_2(spaColor, bodyColor, titleColor, lightColor, spaColor, lowColor, warningColor, trackColor, inputTextColor, alertColor, ledgerColor, flowLowColor, flowHighColor);
                    colorScheme.Z = defaults;
                }
                // Four slots have set colors: containerColor from p1.q_2.f plus three app colors.
                // Each is kept unless it equals 16L, in which case slot a, b, i or k of defaults
                // is used.
                if (containerColor == 16L) {
                    containerColor = defaults.a;
                }
                if (labelColor == 16L) {
                    labelColor = defaults.b;
                }
                // The nine slots given no colour (c to h, j, l, m) hold the unspecified colour
                // 16L, so they all fall back to defaults.
                long leadingIconColor = unspecified != 16L ? unspecified : defaults.c;
                long trailingIconColor = unspecified != 16L ? unspecified : defaults.d;
                long disabledContainerColor = unspecified != 16L ? unspecified : defaults.e;
                long disabledLabelColor = unspecified != 16L ? unspecified : defaults.f;
                long disabledLeadingIconColor = unspecified != 16L ? unspecified : defaults.g;
                long disabledTrailingIconColor = unspecified != 16L ? unspecified : defaults.h;
                if (selectedContainerColor == 16L) {
                    selectedContainerColor = defaults.i;
                }
                long disabledSelectedContainerColor = unspecified != 16L ? unspecified : defaults.j;
                if (selectedLabelColor == 16L) {
                    selectedLabelColor = defaults.k;
                }
                long selectedLeadingIconColor = unspecified != 16L ? unspecified : defaults.l;
                long selectedTrailingIconColor = unspecified != 16L ? unspecified : defaults.m;
                // The arguments are isPressed, the remembered onClick, the label content, a fresh
                // color set in slot order a to m, and 384; the remaining arguments are null or
                // false.
                r0.d0_2.b(isPressed, onClick, composableLambda, null, false, null, new h5_2(containerColor, labelColor, leadingIconColor, trailingIconColor, disabledContainerColor, disabledLabelColor, disabledLeadingIconColor, disabledTrailingIconColor, selectedContainerColor, disabledSelectedContainerColor, selectedLabelColor, selectedLeadingIconColor, selectedTrailingIconColor), null, null, composer, 384);
            }
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
