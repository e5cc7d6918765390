package u6;

/** Stand-in for kotlinx.coroutines.CoroutineScope. */
public interface u_2 extends kotlinx.coroutines.CoroutineScope {
}
