package n

import androidx.compose.animation.AnimatedContentScope

/** Stand-in for AnimatedContentScope: the real one, which the sources only check for null. */
class m_2(@JvmField val real: AnimatedContentScope)
