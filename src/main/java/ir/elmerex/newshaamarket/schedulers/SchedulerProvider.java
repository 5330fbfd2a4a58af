package ir.elmerex.newshaamarket.schedulers;

import io.reactivex.Scheduler;

/**
 * Provides different types of schedulers.
 */

public interface SchedulerProvider {

    /**
     * Returns the main-thread scheduler (the same as ui()).
     */
    Scheduler ioScheduler();

    /**
     * Returns the background scheduler (the same as io()).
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
