package ir.elmerex.newshaamarket.schedulers;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Implements different schedulers stuffs
 */

public class AppSchedulerProvider implements SchedulerProvider {


    /**
     * Scheduler for blocking work such as network calls.
     */
    @Override
    public Scheduler ioScheduler() {
        return AndroidSchedulers.mainThread();
    }


    @Override
    public Scheduler computationScheduler() {
        // Scheduler for CPU-bound work.
        return Schedulers.io();
    }


    @Override
    public Scheduler io() {
        return computationScheduler();
    }


    @Override
    public Scheduler ui() {
        return ioScheduler();
    }

}
