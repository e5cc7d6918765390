package g;

/** Compile-only stand-in for a copy of a library internal: a launcher bound to a registry key. */
public final class d_2 {
    public d_2(c.k_2 registry, String key, m6.a_2 contract) {
    }
}
