// Compile-only stand-in for a copy of a library internal.
package z6;

/** ThreadContextElement: c updates the thread's context and gives the value to restore. */
public interface t_2 extends z5.f_2 {
    Object c(Object context);
}
