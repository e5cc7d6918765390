/*
 * Keeps the inputs for one text layout and the last c1.c_2 built from them, replacing it through
 * updateLayout when needed. The constructor fixes minLines and maxLines at 1, maxWidth at
 * Integer.MAX_VALUE and placeholders to an empty list.
 */
package app.budget.ui;

import java.util.List;

import kotlin.collections.EmptyList;

public final class TextLayoutHolder {
    public c1.c_2 layout;
    public final List placeholders;
    public final s2.m0_2 style;
    public final s2.g_2 text;
    public final int maxWidth;
    public final int minLines;
    public final boolean softWrap;
    public final int maxLines;
    public final e3.c_2 density;
    public final w2.d_2 fontFamilyResolver;
    public e3.m_2 lastConstraints;

    // Rebuilds the layout if there is none yet, the constraints changed, or the cached one reports itself stale.
    public final void updateLayout(e3.m_2 constraints) {
        c1.c_2 current = this.layout;
        // The constraints test compares references, so an equal but distinct e3.m_2 instance still
        // forces a new layout. The new layout's style comes from s2.d0_2.h over the stored style
        // and the new constraints.
        c1.c_2 updated = (current == null || constraints != this.lastConstraints || current.b()) ? new c1.c_2(this.text, s2.d0_2.h(this.style, constraints), this.placeholders, this.density, this.fontFamilyResolver) : current;
        // Stored even when the old layout is kept, so the next call compares against these
        // constraints.
        this.lastConstraints = constraints;
        this.layout = updated;
    }

    public TextLayoutHolder(s2.g_2 text, s2.m0_2 style, boolean softWrap, e3.c_2 density, w2.d_2 fontFamilyResolver, int mask) {
        this.text = text;
        this.style = style;
        this.maxWidth = Integer.MAX_VALUE;
        this.minLines = 1;
        this.softWrap = softWrap;
        this.maxLines = 1;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.placeholders = EmptyList.INSTANCE;
    }
}
