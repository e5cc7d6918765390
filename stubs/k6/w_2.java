package k6;

/** Stand-in for kotlin.jvm.internal.Reflection: the KClass of a Java class. */
public final class w_2 {
    public static f_2 a(Class type) {
        return new f_2(kotlin.jvm.JvmClassMappingKt.getKotlinClass(type));
    }
}
