package d

import androidx.activity.result.ActivityResultLauncher

/** Stand-in for activity-compose's ManagedActivityResultLauncher as the sources hold it: T is launch. */
class j_2<I>(private val real: ActivityResultLauncher<I>) {
    fun T(input: I) = real.launch(input)
}
