/*
 * Holds a single shared z_2 value built in the static initializer.
 */
package backhandler;

import c4.f_2;

import u0.z_2;

public abstract class FloatSpecs {

    public static final z_2 spec;

    static {
        spec = new z_2(new f_2(3));
    }
}
