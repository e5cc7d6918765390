package g;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/** Compile-only stand-in for a copy of a library internal: an activity result, d its code and e its data. */
public final class b_2 implements Parcelable {
    public int d;
    public Intent e;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
