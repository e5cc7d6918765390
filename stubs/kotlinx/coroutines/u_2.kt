package kotlinx.coroutines

/** The sources' other name for CoroutineScope: a real scope under that name. */
interface u_2 : CoroutineScope
