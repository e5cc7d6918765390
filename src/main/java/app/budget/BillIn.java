/*
 * Immutable record of one bill: name, amount in minor units, due date, repeat frequency and
 * whether it is paid. Schedules.billLines skips bills marked paid, then expands the rest from the
 * due date using the frequency.
 */
package app.budget;

import java.time.LocalDate;

import app.effects.HashMixer;
import kotlin.jvm.internal.Intrinsics;

/** A bill with its amount, due date, frequency and paid state. */
public final class BillIn {
	public final String name;
	public final long amountMinor;
	public final LocalDate due;
	public final Frequency freq;
	public final boolean paid; 
	
	public BillIn(String name, long amountMinor, LocalDate due, Frequency freq, boolean paid) {
		this.name = name;
		this.amountMinor = amountMinor;
		this.due = due;
		this.freq = freq;
		this.paid = paid;
	}

	/**
	 * Two bills are equal only when all five fields match; name and due use a null-tolerant
	 * comparison, and freq is compared by reference, which works because Frequency values are enum
	 * constants.
	 */
	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof BillIn)) {
			return false;
		}
		BillIn other = (BillIn) o;
		if (!Intrinsics.areEqual(name, other.name)) {
			return false;
		}
		if (amountMinor != other.amountMinor) {
			return false;
		}
		if (!Intrinsics.areEqual(due, other.due)) {
			return false;
		}
		if (freq != other.freq) {
			return false;
		}
		return paid == other.paid;
	}

	/**
	 * Folds the fields in the same order that equals checks them, multiplying by 31 between steps,
	 * so equal bills hash alike; name and due must be non-null here because their hashCode is
	 * called directly.
	 */
	@Override
	public final int hashCode() {
		int result = name.hashCode() * 31;
		result = HashMixer.mixLong(amountMinor, result, 31);
		result = (due.hashCode() + result) * 31;
		result = (freq.hashCode() + result) * 31;
		return Boolean.hashCode(paid) + result;
	}

	@Override
	public final String toString() {
		return "BillIn(name=" + name + ", amountMinor=" + amountMinor + ", due=" + due + ", freq=" + freq + ", paid=" + paid + ")";
	}
}
