package c;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;

/** Compile-only stand-in for a copy of a library internal: the activity result registry's tables. */
public class k_2 {
    public final Map a = new LinkedHashMap();
    public final Map b = new LinkedHashMap();
    public final Map e = new LinkedHashMap();
    public final LinkedHashMap f = new LinkedHashMap();
    public final Bundle g = new Bundle();
}
