package ir.elmerex.newshaamarket.schedulers;

import io.reactivex.Scheduler;

/**
 * Provides different types of schedulers.
 */

public interface SchedulerProvider {

    /**
     * Returns the scheduler used for blocking I/O.
     */
    Scheduler ioScheduler();

    /**
     * Returns the scheduler used for CPU-bound work.
     */
    Scheduler computationScheduler();

    /**
     * Scheduler the callers subscribe on (background work).
     */
    Scheduler io();

    /**
     * Scheduler the callers observe on (main thread).
     */
    Scheduler ui();

}
