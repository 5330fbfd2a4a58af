package ir.elmerex.newshaamarket.schedulers;

import c.a.r;

/**
 * Provides different types of schedulers.
 */

public interface SchedulerProvider {

    /**
     * Returns the scheduler used for blocking I/O.
     */
    r ioScheduler();

    /**
     * Returns the scheduler used for CPU-bound work.
     */
    r computationScheduler();

}
