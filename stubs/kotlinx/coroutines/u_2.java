package kotlinx.coroutines;

/** Stand-in for kotlinx.coroutines.CoroutineScope. */
public interface u_2 extends CoroutineScope {
}
