package ir.elmerex.newshaamarket.schedulers;

import io.reactivex.Scheduler;

/**
 * Provides different types of schedulers.
 */

public interface SchedulerProvider {

    /**
     * Scheduler the callers subscribe on (background work).
     */
    Scheduler io();

    /**
     * Scheduler the callers observe on (main thread).
     */
    Scheduler ui();

}
