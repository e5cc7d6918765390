package n2;

/** Stand-in for kotlin.NoWhenBranchMatchedException. */
public final class e_2 extends kotlin.NoWhenBranchMatchedException {
}
