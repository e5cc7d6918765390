package z5;

/** Stand-in for kotlin.coroutines.Continuation. */
public interface c_2 extends kotlin.coroutines.Continuation {
}
