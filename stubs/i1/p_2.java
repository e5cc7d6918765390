package i1;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for Modifier as the sources see it: hands on to a real modifier. */
public class p_2 implements Modifier {
    public final Modifier real;

    public p_2(Modifier real) {
        this.real = real;
    }

    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.any(predicate);
    }

    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.all(predicate);
    }

    /**
     * Equal only to another p_2 holding an equal modifier, so a bare Modifier never equals its
     * wrapper.
     */
    public boolean equals(Object other) {
        return other instanceof p_2 && real.equals(((p_2) other).real);
    }

    public int hashCode() {
        return real.hashCode();
    }

    public String toString() {
        return real.toString();
    }

    /** then: this modifier, then the other. */
    public p_2 c(Modifier other) {
        return new p_2(real.then(other));
    }
}
