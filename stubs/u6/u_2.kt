package u6

import kotlinx.coroutines.CoroutineScope

/** Stand-in for kotlinx.coroutines' CoroutineScope: a real scope under the sources' name. */
interface u_2 : CoroutineScope
