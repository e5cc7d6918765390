package z5;

/** Stand-in for kotlin.coroutines.ContinuationInterceptor. */
public interface e_2 extends f_2 {
}
