package v5;

/** Stand-in for kotlin.Lazy. */
public interface l_2 extends kotlin.Lazy {
}
