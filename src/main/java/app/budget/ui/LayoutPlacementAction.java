/*
 * Provides three Function1 callbacks through one class, with kind choosing among them. Kind 0
 * places one child shifted by a horizontal scroll position, which it updates from the cursor
 * rectangle. Kind 1 records the smallest depth at which each g1.b0_2 object is read during a
 * derived-state calculation. Kind 2 places a row's children at precomputed x positions, each
 * vertically aligned. The int offset is an extra value passed to the scroller in kind 0, a depth
 * base in kind 1 and the row's cross-axis size in kind 2.
 */
package app.budget.ui;

import app.budget.ui.q0_2;
import app.budget.ui.v0_2;
import app.budget.ui.v1_2;
import app.budget.ui.x1_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/** Placement and state-read callbacks; {@code kind} selects the callback. */
public final class LayoutPlacementAction implements Function1 {
  public final int kind;
  public final Object first;
  public final Object second;
  public final Object third;
  public final int offset;

  public LayoutPlacementAction(Object first, Object second, Object third, int offset, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
    this.offset = offset;
  }

  /**
   * Builds kind 2: positions holds one x offset per placeable, and offset is the height the
   * children are aligned within.
   */
  public LayoutPlacementAction(f2.e1_2[] placeables, w.j1_2 rowPolicy, int offset, int[] positions) {
    this.kind = 2;
    this.first = placeables;
    this.second = rowPolicy;
    this.offset = offset;
    this.third = positions;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.kind) {
      case 0:
        {
          q0_2 scrollModifier = (q0_2) first;
          f2.p_2 measureScope = (f2.s0_2) second;
          f2.e1_2 defaultPlaceable = (f2.e1_2) this.third;
          f2.d1_2 placementScope = (f2.d1_2) obj;
          int cursorOffset = scrollModifier.b;
          v1_2 scrollerPosition = scrollModifier.a;
          x2.c0_2 transformedText = scrollModifier.c;
          x1_2 layoutResult = (x1_2) scrollModifier.d.a();
          // The cursor rectangle comes from the cursor offset, the transformed text, the current
          // layout result (null when none), whether the direction is Rtl, and the placeable width.
          o1.c_2 cursorRect = v0_2.h(placementScope, cursorOffset, transformedText,
              layoutResult != null ? layoutResult.a : null, measureScope.getLayoutDirection() == e3.m_2.Rtl,
              defaultPlaceable.d);
          s.d1_2 orientation = s.d1_2.Horizontal;
          int width = defaultPlaceable.d;
          scrollerPosition.a(orientation, cursorRect, this.offset, width);
          // The child is placed at minus the rounded scroll value and at y 0, so a scroll of 37.6
          // places it at x -38.
          f2.d1_2.k(placementScope, defaultPlaceable, Math.round(-scrollerPosition.a.g()), 0);
          return Unit.INSTANCE;
        }
      case 1:
        {
          u0.c0_2 derivedState = (u0.c0_2) first;
          c1.i_2 nestedDepth = (c1.i_2) second;
          l.c0_2 readDepths = (l.c0_2) this.third;
          // A read of the derived state from inside its own calculation is rejected before
          // anything is recorded.
          if (obj == derivedState) {
            throw new IllegalStateException("A derived state calculation cannot read itself");
          }
          if (obj instanceof g1.b0_2) {
            // The stored depth is the smaller of the old and the new one, so with 2 stored and a
            // new depth of 3 the 2 stays; a first read (index < 0) stores the new depth.
            int depth = nestedDepth.a - this.offset;
            int index = readDepths.d(obj);
            readDepths.g(Math.min(depth, index >= 0 ? readDepths.c[index] : Integer.MAX_VALUE), obj);
          }
          return Unit.INSTANCE;
        }
      default:
        {
          f2.e1_2[] placeables = (f2.e1_2[]) first;
          w.j1_2 rowPolicy = (w.j1_2) second;
          int[] positions = (int[]) this.third;
          f2.d1_2 placementScope = (f2.d1_2) obj;
          int index = 0;
          // positions needs at least as many entries as there are placeables, because child i is
          // placed at positions[i].
          for (f2.e1_2 placeable : placeables) {
            Intrinsics.checkNotNull(placeable);
            Object parentData = placeable.k();
            w.u_2 alignment = null;
            w.h1_2 rowData;
            if (parentData instanceof w.h1_2) {
              rowData = (w.h1_2) parentData;
            } else {
              rowData = null;
            }
            if (rowData != null) {
              alignment = rowData.c;
            }
            int crossAxisSize = this.offset;
            int crossPosition;
            // An alignment in the child's parent data overrides the row policy. It is always
            // evaluated left-to-right; both use the child's height, placeable.e.
            if (alignment != null) {
              e3.m_2 direction = e3.m_2.Ltr;
              crossPosition = alignment.i.a(placeable.e, crossAxisSize, direction);
            } else {
              crossPosition = rowPolicy.b.a(placeable.e, crossAxisSize);
            }
            f2.d1_2.h(placementScope, placeable, positions[index], crossPosition);
            index++;
          }
          return Unit.INSTANCE;
        }
    }
  }
}
