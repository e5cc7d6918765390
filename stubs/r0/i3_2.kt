@file:JvmName("i3_2")

package r0

import androidx.compose.material3.FilterChipDefaults

/** Stand-in for FilterChipDefaults: a is its Height in dp. */
@JvmField
val a: Float = FilterChipDefaults.Height.value
