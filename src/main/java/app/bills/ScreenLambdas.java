/*
 * Packs twenty-three two-argument callbacks into one class; kind, fixed at construction, chooses
 * the branch that g runs, and any kind above 21 runs the default branch. Kinds 0 to 7 read the
 * arguments as a u0.p_2 and an Integer of flags, and pass a fixed English string to t6_2.b. The
 * remaining kinds combine a running value with one z5.f_2 element, build two-entry lists from a
 * state object, compute an offset, or wrap a Throwable.
 */
package app.bills;

import java.util.concurrent.CancellationException;

import r0.t6_2;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenLambdas implements j6.e_2 {
    public final int kind;

    public ScreenLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                u0.p_2 composer = (u0.p_2) obj;
                int changed = ((Integer) obj2).intValue();
                // Flag test: with changed equal to 2, the low two bits equal 2, so the second
                // argument is false and the first is 0. With changed equal to 3, they are true and
                // 1. When O returns false, R is called instead of t6_2.b, and every UI kind
                // repeats this test.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    t6_2.b("Interest rate, APR % (optional)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            case 1:
                u0.p_2 composer2 = (u0.p_2) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (composer2.O(changed2 & 1, (changed2 & 3) != 2)) {
                    t6_2.b("Notes (optional)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
            case 2:
                u0.p_2 composer3 = (u0.p_2) obj;
                int changed3 = ((Integer) obj2).intValue();
                if (composer3.O(changed3 & 1, (changed3 & 3) != 2)) {
                    // Kinds 2, 3, 5, 6 and 7 differ from kinds 0 and 1 by adding a BillColors
                    // color, colorError or colorWarning, and by passing 390 and 262138 instead of
                    // 6 and 262142.
                    t6_2.b("Sorry, the app closed unexpectedly", null, BillColors.colorError, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 390, 0, 262138);
                } else {
                    composer3.R();
                }
                return Unit.INSTANCE;
            case 3:
                u0.p_2 composer4 = (u0.p_2) obj;
                int changed4 = ((Integer) obj2).intValue();
                if (composer4.O(changed4 & 1, (changed4 & 3) != 2)) {
                    t6_2.b("Your records are safe. You can share a short error report (no amounts, names or dates) to help fix it, using any app you choose.", null, BillColors.colorWarning, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 390, 0, 262138);
                } else {
                    composer4.R();
                }
                return Unit.INSTANCE;
            case 4:
                u0.p_2 composer5 = (u0.p_2) obj;
                int changed5 = ((Integer) obj2).intValue();
                if (composer5.O(changed5 & 1, (changed5 & 3) != 2)) {
                    long titleColor = BillColors.colorError;
                    w2.k_2 fontWeight = w2.k_2.h;
                    // Kind 4 alone also passes j4.y_2.y(16) and w2.k_2.h with 1597830 and 262058.
                    // It then calls BackupSettingsKt.BodyText with a second fixed string and a
                    // value from w.b_2.v.
                    t6_2.b("Privacy", null, titleColor, j4.y_2.y(16), fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer5, 1597830, 0, 262058);
                    BackupSettingsKt.BodyText("Everything stays on this phone. Safe to Spend has no internet access, no account, no ads and no bank logins. Reminders are scheduled on the phone itself. It does arithmetic on what you type. It isn't financial advice and doesn't know your real bank balance.", 0L, w.b_2.v(i1.m_2.a, 0.0F, 6, 0.0F, 0.0F, 13), composer5, 390, 2);
                } else {
                    composer5.R();
                }
                return Unit.INSTANCE;
            case 5:
                u0.p_2 composer6 = (u0.p_2) obj;
                int changed6 = ((Integer) obj2).intValue();
                if (composer6.O(changed6 & 1, (changed6 & 3) != 2)) {
                    t6_2.b("Your paycheck", null, BillColors.colorError, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 390, 0, 262138);
                } else {
                    composer6.R();
                }
                return Unit.INSTANCE;
            case 6:
                u0.p_2 composer7 = (u0.p_2) obj;
                int changed7 = ((Integer) obj2).intValue();
                if (composer7.O(changed7 & 1, (changed7 & 3) != 2)) {
                    t6_2.b("Delete all data?", null, BillColors.colorError, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 390, 0, 262138);
                } else {
                    composer7.R();
                }
                return Unit.INSTANCE;
            case 7:
                u0.p_2 composer8 = (u0.p_2) obj;
                int changed8 = ((Integer) obj2).intValue();
                if (composer8.O(changed8 & 1, (changed8 & 3) != 2)) {
                    t6_2.b("This erases every entry, your paycheck and your settings from this phone, and takes you back to the welcome screen. It can't be undone.", null, BillColors.colorWarning, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 390, 0, 262138);
                } else {
                    composer8.R();
                }
                return Unit.INSTANCE;
            case 8:
                Boolean accumulated = (Boolean) obj;
                z5.f_2 element = (z5.f_2) obj2;
                // Returns the running Boolean unchanged. The element is cast, so a non-z5.f_2
                // argument throws, but it is otherwise ignored.
                return Boolean.valueOf(accumulated.booleanValue());
            case 9:
                z5.h_2 coroutineContext = (z5.h_2) obj;
                z5.f_2 coroutineContextElement = (z5.f_2) obj2;
                // Kinds 9 and 10 make the same call, D on the context with the element; kind 10
                // only casts inline.
                return coroutineContext.D(coroutineContextElement);
            case 10:
                z5.h_2 coroutineContext3 = (z5.h_2) obj;
                return coroutineContext3.D((z5.f_2) obj2);
            case 11:
                int intValue9 = ((Integer) obj).intValue();
                e3.m_2 layoutDirection = (e3.m_2) obj2;
                // Start-aligned offset: 0 left-to-right, the whole space right-to-left.
                return Integer.valueOf(Math.round((1 + (layoutDirection != e3.m_2.Ltr ? 1.0f : -1.0f)) * (intValue9 / 2.0f)));
            case 12:
                w3.k0_2 updateMessage = (w3.k0_2) obj;
                Intrinsics.checkNotNullParameter(updateMessage, "msg");
                // A non-null second argument must be a Throwable and is wrapped directly. A null
                // one is replaced by a new CancellationException carrying the fixed message, so U
                // always receives a u6.o_2 built with false.
                updateMessage.b.U(obj2 != null ? new u6.o_2((Throwable) obj2, false) : new u6.o_2(new CancellationException("DataStore scope was cancelled before updateData could complete"), false));
                return Unit.INSTANCE;
            case 13:
                f1.b_2 saverScope = (f1.b_2) obj;
                x2.w_2 statusFlow = (x2.w_2) obj2;
                // The list order is fixed: first statusFlow.a with s2.c0_2.a, then statusFlow.b
                // wrapped in s2.l0_2 with s2.c0_2.p, both using saverScope.
                return CollectionsKt.listOf(new Object[]{s2.c0_2.a(statusFlow.a, s2.c0_2.a, saverScope), s2.c0_2.a(new s2.l0_2(statusFlow.b), s2.c0_2.p, saverScope)});
            case 14:
                f1.b_2 saverScope2 = (f1.b_2) obj;
                y.v_2 intRangeState = (y.v_2) obj2;
                // Returns two Integers in a fixed order, from e.b then e.c. Kind 17 reads the same
                // pair from d.b and d.c on a z.v_2.
                return ArraysKt.asList(new Integer[]{Integer.valueOf(intRangeState.e.b.g()), Integer.valueOf(intRangeState.e.c.g())});
            case 15:
                int intValue10 = ((Integer) obj).intValue();
                z5.f_2 element2 = (z5.f_2) obj2;
                // Adds one per call and ignores the element: starting from 0, three calls give 3.
                return Integer.valueOf(intValue10 + 1);
            case 16:
                z.s_2 gridScope = (z.s_2) obj;
                ((Integer) obj2).intValue();
                // Ignores both arguments apart from unboxing the Integer, which throws on null,
                // and returns a new z.b_2(1) on each call.
                return new z.b_2(1);
            case 17:
                f1.b_2 saverScope3 = (f1.b_2) obj;
                z.v_2 intRangeHolder = (z.v_2) obj2;
                return ArraysKt.asList(new Integer[]{Integer.valueOf(intRangeHolder.d.b.g()), Integer.valueOf(intRangeHolder.d.c.g())});
            case 18:
                String acc = (String) obj;
                z5.f_2 element3 = (z5.f_2) obj2;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element3, "element");
                // Example: starting from "" with elements A then B yields "A", then "A, B". The
                // empty check keeps a separator from leading the string.
                if (acc.length() == 0) {
                    return element3.toString();
                }
                return acc + ", " + element3;
            case 19:
                z5.h_2 coroutineContext5 = (z5.h_2) obj;
                z5.f_2 coroutineContextElement2 = (z5.f_2) obj2;
                Intrinsics.checkNotNullParameter(coroutineContext5, "acc");
                Intrinsics.checkNotNullParameter(coroutineContextElement2, "element");
                // Adds the element while keeping the continuation interceptor outermost.
                z5.h_2 minusKey = coroutineContext5.w(coroutineContextElement2.getKey());
                z5.i_2 emptyCoroutineContext = z5.i_2.d;
                // If w on the element's key yields z5.i_2.d, the element is returned alone.
                // Otherwise G is called with z5.d_2.d, and when it returns null the element is
                // nested with minusKey. When G finds a value, w is applied again with that key,
                // and the found value goes outermost. It wraps the element plus the rest, or the
                // element alone when z5.i_2.d is left.
                if (minusKey != emptyCoroutineContext) {
                    z5.d_2 coroutineContextKey = z5.d_2.d;
                    z5.e_2 continuationInterceptor = (z5.e_2) minusKey.G(coroutineContextKey);
                    if (continuationInterceptor == null) {
                        return new z5.b_2(coroutineContextElement2, minusKey);
                    }
                    if ((minusKey = minusKey.w(coroutineContextKey)) != emptyCoroutineContext) {
                        return new z5.b_2(continuationInterceptor, new z5.b_2(coroutineContextElement2, minusKey));
                    }
                    return new z5.b_2(continuationInterceptor, coroutineContextElement2);
                }
                return coroutineContextElement2;
            case 20:
                Object result = obj;
                z5.f_2 element4 = (z5.f_2) obj2;
                if (element4 instanceof z6.t_2) {
                    Integer count = obj instanceof Integer ? (Integer) obj : null;
                    int countValue = count != null ? count.intValue() : 1;
                    // Only z6.t_2 elements change the result. A running value of 0 gives the
                    // element itself, and any other Integer n gives n + 1. A non-Integer running
                    // value counts as 1 and gives 2. Other elements pass the running value through
                    // unchanged.
                    result = countValue == 0 ? element4 : Integer.valueOf(countValue + 1);
                }
                return result;
            case 21:
                z6.t_2 threadLocalElement = (z6.t_2) obj;
                z5.f_2 element5 = (z5.f_2) obj2;
                // Keeps the first z6.t_2 seen: once the running value is non-null, it is returned
                // unchanged for every later element.
                if (threadLocalElement == null && (element5 instanceof z6.t_2)) {
                    return (z6.t_2) element5;
                }
                return threadLocalElement;
            default:
                z6.w_2 elementCollector = (z6.w_2) obj;
                z5.f_2 element6 = (z5.f_2) obj2;
                if (element6 instanceof z6.t_2) {
                    z6.t_2 threadLocalElement2 = (z6.t_2) element6;
                    // Both arrays are written at the same index d before d is incremented, which
                    // keeps each value paired with its element. The arrays need a free slot at d,
                    // or the store throws ArrayIndexOutOfBoundsException.
                    Object restore = threadLocalElement2.c(elementCollector.a);
                    Object[] values = elementCollector.b;
                    int index = elementCollector.d;
                    values[index] = restore;
                    z6.t_2[] elements = elementCollector.c;
                    elementCollector.d = index + 1;
                    elements[index] = threadLocalElement2;
                }
                return elementCollector;
        }
    }
}
