/*
 * Forwards a stored title, body, enabled flag and callback to BackupSettingsKt.SwitchContent, with
 * flags made by u0.q_2.D from the constant 55.
 */
package app.bills;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SetupMessageContent implements Function2 {
    public final String title;
    public final String body;
    public final boolean enabled;
    public final Function1 callback;
    /**
     * changed is accepted but not stored, so every call uses the same constant flags.
     */
    public SetupMessageContent(String title, String body, boolean enabled, Function1 callback, int changed) {
        this.title = title;
        this.body = body;
        this.enabled = enabled;
        this.callback = callback;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.p_2 composer = (u0.p_2) obj;
        ((Integer) obj2).getClass();
        int flags = u0.q_2.D(55);
        BackupSettingsKt.SwitchContent(title, body, enabled, callback, composer, flags);
        return Unit.INSTANCE;
    }
}
