package c1

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import u0.p_2

/**
 * Stand-in for ComposableLambdaImpl: a real composable lambda whose block gets a u0.p_2 for the
 * real composer (the sources' blocks cast their composer argument to it).
 */
class h_2(@JvmField val real: ComposableLambda) : ComposableLambda by real {
    constructor(block: Any, tracked: Boolean, key: Int) : this(composableLambdaInstance(key, tracked, adapt(block)))

    override fun equals(other: Any?) = other is h_2 && other.real == real

    override fun hashCode() = real.hashCode()

    /** invoke(receiver, composer, changed), with the real composer. */
    fun f(receiver: Any?, composer: p_2, changed: Int): Any? = real.invoke(receiver, composer.real, changed)

    companion object {
        /** A lambda of the block's arity that wraps a real composer argument first. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun adapt(block: Any): Any = when (block) {
            is h_2 -> block.real
            is Function4<*, *, *, *, *> -> { a: Any?, b: Any?, c: Any?, d: Any? ->
                (block as Function4<Any?, Any?, Any?, Any?, Any?>)(p_2.wrap(a), p_2.wrap(b), p_2.wrap(c), p_2.wrap(d))
            }
            is Function3<*, *, *, *> -> { a: Any?, b: Any?, c: Any? ->
                (block as Function3<Any?, Any?, Any?, Any?>)(p_2.wrap(a), p_2.wrap(b), p_2.wrap(c))
            }
            is Function2<*, *, *> -> { a: Any?, b: Any? ->
                (block as Function2<Any?, Any?, Any?>)(p_2.wrap(a), p_2.wrap(b))
            }
            else -> block
        }
    }
}
