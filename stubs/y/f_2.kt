package y

/** Stand-in for LazyListInterval: the key and content type of an index, and its content. */
class f_2(
    @JvmField val a: Function1<Any?, Any?>?,
    @JvmField val b: Function1<Any?, Any?>,
    @JvmField val c: c1.h_2,
)
