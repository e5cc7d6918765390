/*
 * Builds a callback state and a back callback for one BackHandlerInfo, and switches both at once
 * through setEnabled.
 */
package backhandler;

import c.a0_2;
import c.u_2;

import java.util.ArrayList;

public final class BackHandlerOwner {
    public final a0_2 callbackState;
    public final e.a_2 backCallback;
    public j6.a_2 onBack;

    public BackHandlerOwner(BackHandlerInfo info) {
        this.callbackState = new a0_2(this);
        this.backCallback = new e.a_2(this, info);
    }

    // Passes the flag on to every registered callback and to the back callback
    public final void setEnabled(boolean enabled) {
        a0_2 state = this.callbackState;
        state.b = enabled;
        ArrayList callbacks = state.a;
        // The size is read once, so entries added while looping are not visited.
        int count = callbacks.size();
        int index = 0;
        while (index < count) {
            u_2 entry = (u_2) callbacks.get(index);
            index++;
            // An entry is on only if both its own flag e and the owner flag are true.
            entry.f(entry.e && enabled);
        }
        this.backCallback.f(enabled);
    }
}
