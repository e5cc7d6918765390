package z6;

/** Compile-only stand-in for a copy of kotlinx.coroutines' ThreadContextElement: c updates the thread context. */
public interface t_2 extends z5.f_2 {
    Object c(z5.h_2 context);
}
