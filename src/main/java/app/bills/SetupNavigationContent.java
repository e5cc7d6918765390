/*
 * Supplies two Function3 slot bodies driven by one selected-tab state. Mode 0 draws the
 * text-button label, which reads "Skip setup" when the state's integer is 0 and "Skip this step"
 * otherwise. Any other mode loops over Tab.all and emits one navigation item per tab. Each item
 * gets its selected flag, test tag, color set and a cached SelectTabEffect as its click action.
 * The shared state holds an integer in mode 0 and a Tab in the other mode.
 */
package app.bills;

import r0.h4_2;
import r0.t6_2;
import r0.y3_2;

import u0.p2_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SetupNavigationContent implements Function3 {
    public final int mode;
    /**
     * Read as a Number in mode 0 and compared against Tab values in the other mode, so the stored
     * value must match the mode.
     */
    public final u0.t0_2 selectedTab;

    public SetupNavigationContent(u0.t0_2 selectedTab, int mode) {
        this.mode = mode;
        this.selectedTab = selectedTab;
    }
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (mode) {
            case 0 : {
                w.k1_2 buttonScope = (w.k1_2) obj;
                u0.p_2 composer = (u0.p_2) obj2;
                int flags = (Integer) obj3;
                // Throws if the receiver scope is null.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Example: flags 16 gives (16 & 17) == 16, so the second argument is false. Flags
                // 17 or 0 make it true.
                if (composer.O(flags & 1, (flags & 17) != 16)) {
                    // Only the text differs by state: 0 gives "Skip setup", and any other value
                    // gives "Skip this step".
                    t6_2.b(
                            ((Number) selectedTab.getValue()).intValue() == 0 ? "Skip setup" : "Skip this step",
                            null,
                            BillColors.colorMuted,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            384,
                            0,
                            262138
                    );
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                w.k1_2 barScope = (w.k1_2) obj;
                u0.p_2 composer = (u0.p_2) obj2;
                int dirty = (Integer) obj3;
                Intrinsics.checkNotNullParameter(barScope, "$this$NavigationBar");
                // When bits 1 and 2 are both clear, the scope's own bit is added: 4 if composer.f
                // reports a change, else 2. For example, dirty 0 becomes 4 or 2.
                if ((dirty & 6) == 0) {
                    dirty |= composer.f(barScope) ? 4 : 2;
                }
                // Example: dirty 18 gives (18 & 19) == 18, so the second argument is false. Dirty
                // 22 makes it true.
                if (composer.O(dirty & 1, (dirty & 19) != 18)) {
                    // Items are emitted in the order Tab.all yields them.
                    for (Tab tab : (Iterable<Tab>) Tab.all) {
                        p2_2 tabState = this.selectedTab;
                        // Tabs are compared by identity with the stored value.
                        boolean selected = tabState.getValue() == tab;
                        // The modifier is built from "tab_" followed by the tab's name.
                        i1.p_2 modifier = i2.h0_2.o("tab_" + tab.name());
                        long selectedIconColor = BillColors.colorSuccess;
                        long selectedTextColor = BillColors.colorInfo;
                        long selectedIndicatorColor = BillColors.colorMuted;
                        long unselectedIconColor = p1.q_2.g;
                        // The default colors are used only in slots whose chosen color equals 16L.
                        // The selected icon color fills two slots, the indicator color two and the
                        // unselected icon color two.
                        y3_2 defaultColors = r0.l_2.j((r0.g0_2) composer.j(r0.h0_2.a));
                        // 16L marks an unspecified color, which falls back to the default
                        y3_2 navigationBarItemColors = new y3_2(
                                selectedIconColor != 16L ? selectedIconColor : defaultColors.a,
                                selectedIconColor != 16L ? selectedIconColor : defaultColors.b,
                                selectedTextColor != 16L ? selectedTextColor : defaultColors.c,
                                selectedIndicatorColor != 16L ? selectedIndicatorColor : defaultColors.d,
                                selectedIndicatorColor != 16L ? selectedIndicatorColor : defaultColors.e,
                                unselectedIconColor != 16L ? unselectedIconColor : defaultColors.f,
                                unselectedIconColor != 16L ? unselectedIconColor : defaultColors.g
                        );
                        // The key is the state plus this tab's ordinal; | runs both checks.
                        boolean changed = (composer.f(tabState)) | (composer.d(tab.ordinal()));
                        Object rememberedValue = composer.L();
                        if (changed || rememberedValue == u0.l_2.a) {
                            // Each tab gets its own SelectTabEffect with tag 23, holding the tab
                            // and the state.
                            rememberedValue = new app.effects.SelectTabEffect(23, tab, tabState);
                            composer.g0(rememberedValue);
                        }
                        // dirty & 14 passes the scope's own bits through to each item.
                        h4_2.b(barScope, selected, (Function0) rememberedValue,
                                c1.n_2.c(-1124676688, new HeaderBlock(tab, 0), composer),
                                modifier, false,
                                c1.n_2.c(820005683, new HeaderBlock(tab, 1), composer),
                                false, navigationBarItemColors, composer, dirty & 14 | 0x180c00);

                    }
                } else {
                    // Taken when composer.O returns false, so no items are emitted.
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
