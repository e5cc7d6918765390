/*
 * A Function1 that casts its argument to Number, reads that index from items and returns null;
 * each of the three variant branches does the same work.
 */
package app.bills;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemLookup implements Function1 {
    public final int variant;
    public final List items;

    public ItemLookup(int variant, List items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // A non-Number argument fails the cast, and an index outside 0 to items.size() - 1
                // makes List.get throw IndexOutOfBoundsException.
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            case 1:
                int index2 = ((Number) obj).intValue();
                this.items.get(index2);
                return null;
            default:
                int index3 = ((Number) obj).intValue();
                this.items.get(index3);
                return null;
        }
    }
}
