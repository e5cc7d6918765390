package r0

import androidx.compose.material3.ColorScheme

/** Stand-in for ColorScheme: hands on to the real one; Z caches the filter chip's default colours. */
class g0_2(@JvmField val real: ColorScheme) {
    @JvmField
    var Z: h5_2? = null
}
