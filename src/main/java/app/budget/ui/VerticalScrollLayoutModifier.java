/*
 * Measures a child for vertical text scrolling: the child may grow to any height, while the
 * reported height is clamped to the parent's maximum. The placeable and the clamped height are
 * handed, with this modifier, to VerticalScrollPlacement for positioning. The scroller position,
 * cursor offset, transformed text and layout provider are not read in measure, but the placement
 * receives them through this object. equals, hashCode and toString all cover these same four
 * fields.
 */
package app.budget.ui;

import e3.Constraints;
import f2.LayoutModifier;
import f2.MeasureResult;
import f2.MeasureScope;
import f2.Measurable;
import f2.Placeable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import x2.TransformedText;

public final class VerticalScrollLayoutModifier implements LayoutModifier {
    public final int cursorOffset;
    public final Function0 textLayoutResultProvider;
    public final ScrollerPosition scrollerPosition;
    public final TransformedText transformedText;

    public VerticalScrollLayoutModifier(ScrollerPosition scrollerPosition, int cursorOffset, TransformedText transformedText, Function0 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        // Measure with an unbounded max height, then report at most the incoming max height.
        Placeable placeable = measurable.measure(Constraints.a(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
        // For example, a child 900 tall under a 600 maximum reports 600, and the placement gets
        // 600 along with the full 900-tall placeable. A child 400 tall reports 400.
        int height = Math.min(placeable.e, Constraints.g(constraints));
        // Width is not clamped; it is taken as the child measured it.
        int width = placeable.d;
        return measureScope.N(width, height, MapsKt.emptyMap(), new VerticalScrollPlacement(this, placeable, height));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalScrollLayoutModifier)) {
            return false;
        }
        VerticalScrollLayoutModifier other = (VerticalScrollLayoutModifier) obj;
        // Both modifiers must match on all four fields to compare equal.
        if (!Intrinsics.areEqual(this.scrollerPosition, other.scrollerPosition) || this.cursorOffset != other.cursorOffset || !Intrinsics.areEqual(this.transformedText, other.transformedText)) {
            return false;
        }
        return Intrinsics.areEqual(this.textLayoutResultProvider, other.textLayoutResultProvider);
    }

    @Override
    public final int hashCode() {
        // Folds in the four fields with multiplier 31, matching equals so that equal modifiers
        // hash alike.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + a0.w_2.c(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }
}
