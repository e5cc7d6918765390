/*
 * Immutable debt record holding a name, a minimum payment in minor units and an optional due day
 * of the month, with field-wise equality. Schedules.debtLines emits payments only for debts that
 * have a due day and a minimum above zero.
 */
package app.budget;

import app.effects.HashMixer;
import kotlin.jvm.internal.Intrinsics;

public final class DebtIn {
	public final String name;
	public final long minimumMinor;
	/**
	 * Null means the debt has no due day; the schedule clamps the day to each month's length, so
	 * 31 lands on the 30th in a 30-day month.
	 */
	public final Integer dueDay;
	
	public DebtIn(String name, long minimumMinor, Integer dueDay) {
		this.name = name;
		this.minimumMinor = minimumMinor;
		this.dueDay = dueDay;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof DebtIn)) {
			return false;
		}
		DebtIn other = (DebtIn) o;
		if (!Intrinsics.areEqual(name, other.name)) {
			return false;
		}
		if (minimumMinor != other.minimumMinor) {
			return false;
		}
		if (!Intrinsics.areEqual(dueDay, other.dueDay)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int result = name.hashCode() * 31;
		result = HashMixer.mixLong(minimumMinor, result, 31);
		// A null due day adds 0 to the hash.
		Integer day = this.dueDay;
		return result + (day == null ? 0 : day.hashCode());
	}

	@Override
	public final String toString() {
		return "DebtIn(name=" + name + ", minimumMinor=" + minimumMinor + ", dueDay=" + dueDay + ")";
	}
}
