package r0;

/** Stand-in for a material3 type that ComposeBlockLambda kind 5 only casts to and compares. */
public interface u2_2 {
}
