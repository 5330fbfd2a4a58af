package ir.elmerex.newshaamarket;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;

/**
 * The start command's host, doing only what the device would: it starts the manifest's launcher
 * activity under Robolectric against the shop stand-in, lets the main looper run, follows each
 * activity the shown one starts, and prints what each screen shows. Run it with the README's start
 * command.
 */
public class Launcher extends AppTestBase {

    @Test
    public void start() throws InterruptedException {
        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        Activity screen = start(launch);
        while (screen != null) {
            Intent next = null;
            long end = System.currentTimeMillis() + 20000;
            while (next == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                next = shadowOf(screen).getNextStartedActivity();
                Thread.sleep(50);
            }
            System.out.println("== " + screen.getClass().getSimpleName() + " ==");
            System.out.print(screenText(screen));
            screen = next == null ? null : start(next);
        }
    }
}
