package ir.elmerex.newshaamarket.schedulers;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Implements different schedulers stuffs
 */

public class AppSchedulerProvider implements SchedulerProvider {


    /**
     * Main-thread scheduler, which callers observe on.
     */
    @Override
    public Scheduler ioScheduler() {
        return AndroidSchedulers.mainThread();
    }


    @Override
    public Scheduler computationScheduler() {
        // Background scheduler for network calls, which callers subscribe on.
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
