/*
 * Handles pointer input in a way chosen by kind, where target holds the object that kind acts on.
 * Each branch hands the scope and a suspend block built around target to a helper: m2_2.d for most
 * kinds, the scope's D0 for kind 3, and u6.w_2.g with a ClickCoroutine for kind 4. Each branch
 * passes COROUTINE_SUSPENDED through unchanged and turns any other result into Unit.INSTANCE.
 * Callers must pair each kind with the matching target type, or the cast in that branch throws
 * ClassCastException.
 */
package app.budget.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.input.pointer.PointerInputScope;
import i2.o2_2;
import kotlin.jvm.functions.Function1;
import s.m2_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PointerEventHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object target;

    public PointerEventHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                p0.y0_2 owner = (p0.y0_2) this.target;
                p0.m0_2 state = owner.A;
                p0.w0_2 config = owner.z;
                // Kind 0 requires the scope to be a b2.n0_2; the getClass call below throws
                // NullPointerException if it is null.
                b2.n0_2 node = (b2.n0_2) pointerInputScope;
                node.getClass();
                o2_2 configuration = h2.k_2.v(node).D;
                a0.r1_2 holder = new a0.r1_2(0);
                // The holder is given the configuration before the block captures it, together
                // with the owner's A and z values.
                holder.b = configuration;
                Object result = m2_2.d(pointerInputScope, new m0.c_2(holder, state, config, null), continuation);
                // This first test already maps a finished result to Unit, so the return below only
                // ever forwards Unit or the suspended marker.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 1: {
                k0.g_2 contextMenuController = (k0.g_2) this.target;
                // PaycheckText receives the controller together with a method name and signature
                // string for tryShowContextMenu.
                Object result = m2_2.d(pointerInputScope, new i0.b_2(0, new PaycheckText(1, contextMenuController, k0.g_2.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 0, 2), null), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 2: {
                Object result = m2_2.d(pointerInputScope, new m0.c_2((m0.d_2) this.target, null), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 3: {
                // Kind 3 needs target to be a Function1, and the scope to be a b2.n0_2 so that D0
                // can be called.
                Object result = ((b2.n0_2) pointerInputScope).D0(new i0.b_2(1, (Function1) this.target, null), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 4: {
                Object result = u6.w_2.g(new ClickCoroutine(pointerInputScope, (ClickAction) this.target, null), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            default: {
                // Kinds 5 and above, and negative kinds, land here and expect target to be a
                // q.g_2.
                Object result = m2_2.d(pointerInputScope, new q.f_2((q.g_2) this.target, null, 0), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }
}
