package v5;

/** Stand-in for kotlin.Unit under its plain name. */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
