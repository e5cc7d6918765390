/*
 * Value object pairing an owner with a long key; two instances are equal only when the owners are
 * equal and the keys are identical.
 */
package backhandler;

import kotlin.jvm.internal.Intrinsics;

import m6.a_2;

public final class BackHandlerInfo extends a_2 {

    public final Object owner;
    public final long compositeKey;

    public BackHandlerInfo(long compositeKey, Object owner) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackHandlerInfo)) {
            return false;
        }
        BackHandlerInfo other = (BackHandlerInfo) obj;
        if (!Intrinsics.areEqual(this.owner, other.owner)) {
            return false;
        }
        return this.compositeKey == other.compositeKey;
    }

    @Override
    public final int hashCode() {
        // Mixes both fields so that equal instances hash alike; unlike equals, this throws
        // NullPointerException if owner is null.
        return Long.hashCode(this.compositeKey) + (this.owner.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
    }
}
