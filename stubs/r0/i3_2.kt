package r0

import androidx.compose.material3.FilterChipDefaults

/** Stand-in for FilterChipDefaults: a is its Height in dp. */
object i3_2 {
    @JvmField
    val a: Float = FilterChipDefaults.Height.value
}
