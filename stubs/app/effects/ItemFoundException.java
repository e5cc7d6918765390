package app.effects;

/** Thrown by the fling copy when the target item is in view: where it is and the animation so far. */
public final class ItemFoundException extends RuntimeException {
    public final float itemOffset;
    public final o.k_2 previousAnimation;

    public ItemFoundException(float itemOffset, o.k_2 previousAnimation) {
        this.itemOffset = itemOffset;
        this.previousAnimation = previousAnimation;
    }
}
