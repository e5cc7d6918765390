package backhandler;

import c4.f_2;

import u0.z_2;

public abstract class ColorSpecs {
    public static final z_2 spec;

    static {
        // Created once at class load; every reference reads this same spec.
        f_2 defaultEquality = new f_2(4);
        spec = new z_2(defaultEquality);
    }
}
