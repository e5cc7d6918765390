package w;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** Stand-in for LayoutWeightElement, the weight modifier of a Row or Column child. */
public final class x0_2 extends i1.p_2 {
    public x0_2(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
