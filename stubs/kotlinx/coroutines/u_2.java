package kotlinx.coroutines;

/** The sources' other name for kotlinx.coroutines.CoroutineScope. */
public interface u_2 extends CoroutineScope {
}
