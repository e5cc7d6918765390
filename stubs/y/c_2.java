package y;

/** Stand-in for LazyItemScope. */
public interface c_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
