package state;

/** Makes ValueHolders. */
public final class States {
    public static <T> ValueHolder<T> holderOf(T value) {
        ValueHolder<T> holder = new ValueHolder<>();
        holder.value = value;
        return holder;
    }
}
