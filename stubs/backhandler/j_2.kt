package backhandler

import androidx.activity.result.ActivityResultLauncher

/** Stand-in for activity-compose's ManagedActivityResultLauncher: T is launch. */
class j_2(private val real: ActivityResultLauncher<String>) {
    fun T(input: String) = real.launch(input)
}
