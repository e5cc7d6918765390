/*
 * Holds one z_2 instance, created once when the class is initialised.
 */
package backhandler;

import c4.f_2;

import u0.z_2;

public abstract class ColorSpecs {
    public static final z_2 spec;

    static {
        spec = new z_2(new f_2(4));
    }
}
