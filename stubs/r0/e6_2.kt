package r0

import androidx.compose.material3.SnackbarResult

/** Stand-in for material3's SnackbarResult: the real values. */
object e6_2 {
    @JvmField val ActionPerformed = SnackbarResult.ActionPerformed
}
