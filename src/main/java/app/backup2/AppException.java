/*
 * Checked exception carrying a message; only the one-argument constructor rejects a null message.
 */
package app.backup2;

import kotlin.jvm.internal.Intrinsics;

public final class AppException extends Exception {
    public AppException(String msg) {
        super(msg);
        Intrinsics.checkNotNullParameter(msg, "msg");
    }

    public AppException(String msg, int flags) {
        super(msg);
    }
}
