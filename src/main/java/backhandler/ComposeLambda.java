/*
 * One callback type whose j runs one of six behaviours selected by kind, each reading its inputs
 * from the five stored objects and usually from the argument. Kind 0 registers a result callback
 * under a string key, assigning a free request code and delivering any pending or saved result at
 * once. Kind 1 draws a cursor line, kind 2 copies values into a session, kind 3 flips a boolean
 * state and launches a coroutine, kind 4 applies an anchor from c1_2.e, and any other kind turns
 * reminders on or off. The kind 3 constructor stores its arguments in a different field order from
 * the general constructor.
 */
package backhandler;

import app.effects.c0_2;
import app.effects.d0_2;

import android.content.Context;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.result.ActivityResultLauncher;

import app.backup2.FinanceRepository;
import app.bills.BackupSettingsKt;
import app.bills.BillReminderScheduler;

import c.w_2;

import app.budget.ui.h1_2;
import app.budget.ui.x1_2;
import app.budget.ui.y0_2;

import h2.h0_2;

import i2.i1_2;
import i2.o2_2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

import n0.m_2;
import n0.r_2;

import p1.k0_2;

import r0.c2_2;
import androidx.compose.material3.SnackbarHostState;

import s.c1_2;
import s.w0_2;
import s.x0_2;

import app.tasks.k_2;

import u0.p2_2;
import u0.t0_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Ref;

import x2.p_2;

import y.v_2;

public final class ComposeLambda implements j6.c_2 {
    /**
     * Chooses the branch in j; any value outside 0 to 4 runs the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ComposeLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public ComposeLambda(CoroutineScope coroutineScope, t0_2 mutableState, v_2 listState, p6.d_2 range, k_2 taskQueue) {
        this.kind = 3;
        this.first = coroutineScope;
        // mutableState goes into fifth and listState into second, matching the casts read back in
        // case 3.
        this.fifth = mutableState;
        this.second = listState;
        this.third = range;
        this.fourth = taskQueue;
    }

    @Override
    public final Object j(Object arg) {
        switch (this.kind) {
            case 0: {
                a_2 launcherHolder = (a_2) first;
                c.k_2 registry = (c.k_2) second;
                String key = (String) third;
                m6.a_2 contract = (m6.a_2) fourth;
                t0_2 currentOnResult = (t0_2) fifth;
                w_2 resultCallback = new w_2(currentOnResult);
                p2_2 onResult = (t0_2) resultCallback.d;
                Bundle bundle = registry.g;
                Map codeToKey = registry.a;
                LinkedHashMap pendingResults = registry.f;
                Map keyToCode = registry.b;
                // A key that already has a code keeps it; only a new key gets one.
                Integer existingCode = (Integer) keyToCode.get(key);
                if (existingCode == null) {
                    // Takes the first generated request code that is not in use yet
                    c4.f_2 idSource = new c4.f_2(10);
                    // The sequence is produced lazily, and the loop takes the first value that
                    // codeToKey does not yet contain.
                    r6.c_2 filteredSequence = new r6.c_2(idSource, new c0_2(28, idSource), 0);
                    Iterator it = new r6.a_2(filteredSequence).iterator();
                    Number candidate;
                    while (true) {
                        if (!it.hasNext()) {
                            throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                        }
                        candidate = (Number) it.next();
                        if (!codeToKey.containsKey(candidate.intValue())) {
                            break;
                        }
                    }
                    int code = candidate.intValue();
                    // Both maps are written together so that lookups by code and by key stay in
                    // step.
                    codeToKey.put(code, key);
                    keyToCode.put(key, code);
                }
                // Stored on every call, so a later registration for the same key replaces the
                // earlier callback and contract.
                registry.e.put(key, new g.c_2(resultCallback, contract));
                // A result that arrived before registration is removed first and then delivered
                // once to the current onResult.
                if (pendingResults.containsKey(key)) {
                    Object pending = pendingResults.get(key);
                    pendingResults.remove(key);
                    ((j6.c_2) onResult.getValue()).j(pending);
                }
                Object parcelable;
                // From SDK 34 the typed getParcelable is used; below that, an untyped value that
                // is not a g.b_2 counts as absent.
                if (Build.VERSION.SDK_INT >= 34) {
                    parcelable = bundle.getParcelable(key, g.b_2.class);
                } else {
                    Parcelable untyped = bundle.getParcelable(key);
                    if (!g.b_2.class.isInstance(untyped)) {
                        untyped = null;
                    }
                    parcelable = untyped;
                }
                g.b_2 savedEntry = (g.b_2) parcelable;
                if (savedEntry != null) {
                    // Removed from the bundle before delivery, so contract.N turns the saved entry
                    // into a result only once.
                    bundle.remove(key);
                    Object restore = contract.N(savedEntry.e, savedEntry.d);
                    ((j6.c_2) onResult.getValue()).j(restore);
                }
                // The holder receives the launcher before the d0_2 wrapper is returned.
                launcherHolder.a = new g.d_2(registry, key, contract);
                return new d0_2(3, launcherHolder);
            }
            case 1: {
                n0.g_2 cursorState = (n0.g_2) first;
                p_2 offsetMapping = (p_2) second;
                x2.w_2 value = (x2.w_2) third;
                y0_2 layoutState = (y0_2) fourth;
                k0_2 brush = (k0_2) fifth;
                h0_2 scope = (h0_2) arg;
                scope.a();
                r1.b_2 drawContext = scope.d;
                // An alpha of zero skips the drawing; the branch still returns Unit.
                float alpha = cursorState.c.g();
                if (alpha != 0.0f) {
                    long selection = value.b;
                    // The high 32 bits of value.b give the offset that is mapped through p; with b
                    // = (5L << 32) | 9 the raw offset is 5.
                    int offset = offsetMapping.p((int) (selection >> 32));
                    x1_2 layout = layoutState.d();
                    o1.c_2 rect;
                    if (layout != null) {
                        rect = layout.a.c(offset);
                    } else {
                        rect = new o1.c_2(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    // Takes the floor of the measured width with a minimum of 1: 2.7 gives 2.0,
                    // and 0.4 gives 1.0.
                    float strokeWidth = (float) Math.floor(scope.w(h1_2.a));
                    if (strokeWidth < 1.0f) {
                        strokeWidth = 1.0f;
                    }
                    // Keeps the cursor line inside the drawing area
                    float halfWidth = strokeWidth / 2;
                    float x = rect.a + halfWidth;
                    // The draw width is the float stored in the high 32 bits of drawContext.c();
                    // with width 100 and stroke 2, x is clamped to 1..99.
                    float maxX = Float.intBitsToFloat((int) (drawContext.c() >> 32)) - halfWidth;
                    if (x > maxX) {
                        x = maxX;
                    }
                    float clampedX = x < halfWidth ? halfWidth : x;
                    // Snaps the line to the pixel grid so that it stays sharp
                    float centerX;
                    // Odd widths centre on half pixels and even widths on whole ones: width 1 at
                    // 10.3 gives 10.5, and width 2 at 10.6 gives 11.0.
                    if (((int) strokeWidth) % 2 == 1) {
                        centerX = ((float) Math.floor(clampedX)) + 0.5f;
                    } else {
                        centerX = (float) Math.rint(clampedX);
                    }
                    float top = rect.b;
                    // x goes in the high 32 bits and y in the low 32; the mask stops a
                    // sign-extended y from overwriting x.
                    long start = (((long) Float.floatToRawIntBits(centerX)) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
                    float bottom = rect.d;
                    long end = (((long) Float.floatToRawIntBits(centerX)) << 32) | (4294967295L & Float.floatToRawIntBits(bottom));
                    p1.p_2 drawCanvas = drawContext.d.c;
                    p1.f_2 paintWrapper = drawContext.g;
                    // The paint is built once per draw context and cached in drawContext.g, so
                    // later draws reuse it.
                    if (paintWrapper == null) {
                        paintWrapper = p1.w_2.g();
                        paintWrapper.l(1);
                        drawContext.g = paintWrapper;
                    }
                    Paint paint = paintWrapper.a;
                    // After the brush applies alpha and the draw size, each following check sets a
                    // property only if it differs from the value the line needs.
                    brush.a(alpha, drawContext.c(), paintWrapper);
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(paintWrapper.d, null)) {
                        paintWrapper.f(null);
                    }
                    if (paintWrapper.b != 3) {
                        paintWrapper.d(3);
                    }
                    if (paint.getStrokeWidth() != strokeWidth) {
                        paintWrapper.k(strokeWidth);
                    }
                    if (paint.getStrokeMiter() != 4.0f) {
                        paint.setStrokeMiter(4.0f);
                    }
                    if (paintWrapper.a() != 0) {
                        paintWrapper.i(0);
                    }
                    if (paintWrapper.b() != 0) {
                        paintWrapper.j(0);
                    }
                    if (!paint.isFilterBitmap()) {
                        paintWrapper.g(1);
                    }
                    // Draws the vertical segment from (centerX, top) to (centerX, bottom).
                    drawCanvas.g(start, end, paintWrapper);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                x2.w_2 value = (x2.w_2) first;
                n0.b_2 screenState = (n0.b_2) second;
                x2.k_2 notifyFlow = (x2.k_2) third;
                c4.b_2 renderState = (c4.b_2) fourth;
                j6.c_2 callback = (j6.c_2) fifth;
                r_2 viewSession = (r_2) arg;
                m_2 screenOptions = screenState.a;
                viewSession.h = value;
                viewSession.i = notifyFlow;
                viewSession.c = renderState;
                viewSession.d = callback;
                // e, f and g are all null when screenState.a is null; otherwise e and f copy s and
                // t, and g comes from h2.k_2.h.
                viewSession.e = screenOptions != null ? screenOptions.s : null;
                viewSession.f = screenOptions != null ? screenOptions.t : null;
                viewSession.g = screenOptions != null ? (o2_2) h2.k_2.h(screenOptions, i1_2.s) : null;
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                CoroutineScope coroutineScope = (CoroutineScope) first;
                t0_2 toggled = (t0_2) fifth;
                v_2 listState = (v_2) second;
                p6.d_2 range = (p6.d_2) third;
                k_2 taskQueue = (k_2) fourth;
                int index = (Integer) arg;
                // The flag is flipped before the coroutine is launched with the list state, the
                // index argument, the range and the task queue.
                toggled.setValue(Boolean.valueOf(true ^ ((Boolean) toggled.getValue()).booleanValue()));
                u6.w_2.u(coroutineScope, null, null, new c2_2(listState, index, range, taskQueue, null, 0), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                c1_2 sliderState = (c1_2) first;
                Ref.ObjectRef objectRef = (Ref.ObjectRef) second;
                Ref.FloatRef floatRef = (Ref.FloatRef) third;
                s.c2_2 sliderValues = (s.c2_2) fourth;
                Ref.BooleanRef booleanRef = (Ref.BooleanRef) fifth;
                float value = (Float) arg;
                // A null from c1_2.e leaves every ref unchanged and returns FALSE; otherwise the
                // refs are updated and TRUE is returned.
                x0_2 nearestAnchor = c1_2.e(sliderState.e);
                if (nearestAnchor != null) {
                    sliderState.f(nearestAnchor);
                    // The new anchor is merged into the one held in objectRef, and floatRef gets
                    // the value derived from the merged anchor through e and then i.
                    x0_2 combinedAnchor = ((x0_2) objectRef.element).a(nearestAnchor);
                    objectRef.element = combinedAnchor;
                    floatRef.element = sliderValues.i(sliderValues.e(combinedAnchor.a));
                    booleanRef.element = !w0_2.a(floatRef.element - value);
                }
                if (nearestAnchor == null) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) first;
                SnackbarHostState snackbarHostState = (SnackbarHostState) second;
                Context context = (Context) third;
                ActivityResultLauncher permissionLauncher = (ActivityResultLauncher) fourth;
                FinanceRepository financeRepository = (FinanceRepository) fifth;
                boolean enabled = (Boolean) arg;
                // Turning reminders off always shows the snackbar, with a scheduler built with
                // flag 0.
                if (!enabled) {
                    BackupSettingsKt.showSnackbar(scope, snackbarHostState, "Reminders off", new BillReminderScheduler(context, financeRepository, null, 0));
                } else {
                    // Turning them on shows the snackbar, with flag 1, only when the permission is
                    // granted (0 is PERMISSION_GRANTED) and notifications are enabled; otherwise
                    // only the permission request is launched.
                    if (context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0 && new k3.g_2(context).b.areNotificationsEnabled()) {
                        BackupSettingsKt.showSnackbar(scope, snackbarHostState, "Reminders on: around 9 AM when bills are due", new BillReminderScheduler(context, financeRepository, null, 1));
                    } else {
                        permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
