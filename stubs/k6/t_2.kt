package k6

/** Stand-in for kotlin.jvm.internal.Ref.IntRef: its value d. */
class t_2 {
    @JvmField
    var d = 0
}
