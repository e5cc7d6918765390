/*
 * Two-argument callback that passes its stored showing flag and content, with the given composer,
 * to u_2.a.
 */
package backhandler;

import e5.u_2;

import j6.a_2;
import j6.e_2;

import u0.p_2;
import u0.q_2;

import kotlin.Unit;

public final class ContentLambda implements e_2 {

    public final boolean showing;
    public final a_2 content;
    public final int flags;

    public ContentLambda(boolean showing, a_2 content, int flags) {
        this.showing = showing;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // Sets bit 0 of the stored flags before converting them with q_2.D, so flags 6 becomes 7.
        int changed = q_2.D(this.flags | 1);
        u_2.a(this.showing, this.content, (p_2) composer, changed);
        return Unit.INSTANCE;
    }
}
