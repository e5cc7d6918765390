/*
 * Immutable cash snapshot: an opening balance in minor units at a start date, the totals flowing
 * in and out, and how many entries make up those totals. Equality and hashing cover all five
 * fields, so snapshots holding the same numbers can stand in for each other as map keys.
 */
package app.budget;

import java.time.LocalDate;

import app.effects.HashMixer;
import kotlin.jvm.internal.Intrinsics;

/** Starting cash at a date, with the sums in and out and how many entries were counted. */
public final class CashPosition {
	/**
	 * Balance at startDate, before any of the in or out totals are applied.
	 */
	public final long startMinor;
	public final LocalDate startDate;
	public final long inMinor;
	public final long outMinor;
	public final int counted;
	
	public CashPosition(long startMinor, LocalDate startDate, long inMinor, long outMinor, int counted) {
		this.startMinor = startMinor;
		this.startDate = startDate;
		this.inMinor = inMinor;
		this.outMinor = outMinor;
		this.counted = counted;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof CashPosition)) {
			return false;
		}
		CashPosition other = (CashPosition) o;
		if (startMinor != other.startMinor) {
			return false;
		}
		if (!Intrinsics.areEqual(startDate, other.startDate)) {
			return false;
		}
		if (inMinor != other.inMinor) {
			return false;
		}
		if (outMinor != other.outMinor) {
			return false;
		}
		return counted == other.counted;
	}

	/**
	 * Combines the fields in declaration order, multiplying by 31 between steps; startDate must be
	 * non-null because its hashCode is called directly.
	 */
	@Override
	public final int hashCode() {
		int result = Long.hashCode(startMinor) * 31;
		result = (startDate.hashCode() + result) * 31;
		result = HashMixer.mixLong(inMinor, result, 31);
		result = HashMixer.mixLong(outMinor, result, 31);
		return Integer.hashCode(counted) + result;
	}

	@Override
	public final String toString() {
		return "CashPosition(startMinor=" + startMinor + ", startDate=" + startDate + ", inMinor=" + inMinor + ", outMinor=" + outMinor + ", counted="
				+ counted + ")";
	}
}
