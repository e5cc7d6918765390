package v5;

/** The sources' name for kotlin.Unit, as the Java sources hold it: a value they only return. */
public final class Unit {
    public static final Unit INSTANCE = new Unit();
}
