package r0

import androidx.compose.material3.SnackbarDuration

/** Stand-in for material3's SnackbarDuration: the real values. */
object m5_2 {
    @JvmField val Long = SnackbarDuration.Long
}
