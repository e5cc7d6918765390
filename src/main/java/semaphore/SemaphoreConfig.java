/*
 * Constants for a segmented semaphore: four named marker objects for cell states, plus a segment
 * size and a spin cycle limit obtained from a_2.j under named keys with 16 and 100.
 */
package semaphore;

import a4.r_2;

import z6.a_2;

public abstract class SemaphoreConfig {

    public static final r_2 PERMIT = new r_2("PERMIT", 2);
    public static final r_2 TAKEN = new r_2("TAKEN", 2);
    public static final r_2 BROKEN = new r_2("BROKEN", 2);
    public static final r_2 CANCELLED = new r_2("CANCELLED", 2);

    public static final int SEGMENT_SIZE = a_2.j(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
    public static final int MAX_SPIN_CYCLES  = a_2.j(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");

}
