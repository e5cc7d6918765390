/*
 * A semaphore segment with SEGMENT_SIZE atomic cells; f reports that size, and g stores CANCELLED
 * in a cell before h() runs.
 */
package semaphore;

import java.util.concurrent.atomic.AtomicReferenceArray;

import z5.h_2;

import z6.q_2;

public final class SemaphoreSegment extends q_2 {

    public final AtomicReferenceArray cells;

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
        // The array length and f() read the same constant, so they always agree.
        this.cells = new AtomicReferenceArray(SemaphoreConfig.SEGMENT_SIZE);
    }

    @Override
    public final int f() {
        return SemaphoreConfig.SEGMENT_SIZE;
    }

    // Marks the slot as cancelled, then lets the segment react to it
    @Override
    public final void g(int index, h_2 context) {
        this.cells.set(index, SemaphoreConfig.CANCELLED);
        h();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + c + ", hashCode=" + hashCode() + "]";
    }
}
