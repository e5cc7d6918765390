package r0;

/** Stand-in for a material3 type the sources only cast to and compare. */
public interface u2_2 {
}
