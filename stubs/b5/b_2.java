package b5;

import android.content.res.Configuration;
import android.content.res.Resources;

/** Stand-in for androidx.activity's dark-mode test: kind 1 tells whether the resources are in night mode. */
public final class b_2 implements j6.c_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object resources) {
        int night = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
