package ir.elmerex.newshaamarket.schedulers;

import c.a.r;

/**
 * Implements different schedulers stuffs
 */

public class AppSchedulerProvider implements SchedulerProvider {


    /**
     * Scheduler for blocking work such as network calls.
     */
    @Override
    public r ioScheduler() {
        return c.a.v.b.a_2.a();
    }


    @Override
    public r computationScheduler() {
        // Scheduler for CPU-bound work.
        return c.a.c0.a_2.b();
    }

}
