/*
 * Turns events from a text field into updates of the shared state object owner, with kind choosing
 * the handler: layout coordinates, a Boolean flag, a new field value, or an action code forwarded
 * to owner.r.k.
 */
package app.budget.ui;

import app.budget.ui.n0_2;
import app.budget.ui.x1_2;
import app.budget.ui.y0_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/** Callbacks that update a text field state; {@code kind} selects the callback. */
public final class StateUpdateCallback implements Function1 {
  public final int kind;
  public final y0_2 owner;

  public StateUpdateCallback(y0_2 owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.kind) {
      case 0:
        {
          f2.u_2 coordinates = (f2.u_2) obj;
          // Coordinates are dropped while no layout result exists.
          x1_2 layoutResult = this.owner.d();
          if (layoutResult != null) {
            layoutResult.c = coordinates;
          }
          return Unit.INSTANCE;
        }
      case 1:
        {
          Boolean value = (Boolean) obj;
          value.booleanValue();
          this.owner.q.setValue(value);
          return Unit.INSTANCE;
        }
      case 2:
        {
          y0_2 state = this.owner;
          u0.c1_2 toolbarShown = state.t;
          x2.w_2 value = (x2.w_2) obj;
          String text = value.a.e;
          s2.g_2 current = state.j;
          // Only a change of text compared with owner.j's text (null when owner.j is null) resets
          // k to None and hides the toolbar if it is shown, or otherwise sets s to false; the
          // range resets and forwarding below run for every value.
          if (!Intrinsics.areEqual(text, current != null ? current.e : null)) {
            n0_2 none = n0_2.None;
            state.k.setValue(none);
            if ((Boolean) toolbarShown.getValue()) {
              toolbarShown.setValue(Boolean.FALSE);
            } else {
              state.s.setValue(Boolean.FALSE);
            }
          }
          long zeroRange = s2.l0_2.b;
          state.f(zeroRange);
          state.e(zeroRange);
          state.u.j(value);
          u0.n1_2 scopeUpdate = state.b;
          u0.w_2 composition = scopeUpdate.a;
          if (composition != null) {
            // Once the value is stored, composition.s is called with the scope update, but only
            // when a composition is attached.
            composition.s(scopeUpdate, null);
          }
          return Unit.INSTANCE;
        }
      case 3:
        {
          x2.j_2 action = (x2.j_2) obj;
          this.owner.r.k(action.a);
          return Unit.INSTANCE;
        }
      // Works like kind 3, but returns the result of owner.r.k instead of Unit.
      default:
        {
          x2.j_2 action = (x2.j_2) obj;
          return this.owner.r.k(action.a);
        }
    }
  }
}
