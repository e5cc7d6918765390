package k6

import kotlin.reflect.KClass

/** Stand-in for kotlin.reflect.KClass: every member hands on to the real class. */
class f_2(private val real: KClass<Any>) : KClass<Any> by real {
    override fun equals(other: Any?) = if (other is f_2) real == other.real else real == other

    override fun hashCode() = real.hashCode()

    override fun toString() = real.toString()
}
