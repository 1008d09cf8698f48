package com.ixrovio.drak;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.bumptech.glide.Glide;
import com.ixrovio.drak.greendao.daoUtils.DaoManager;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

/**
 * Each test gets a fresh app: new data dir, a new DaoManager (its sessions are cached statically) and Glide.
 * Wallpaper requests go to a closed local port unless a test starts the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class AppTestBase {

    @Before
    public void freshDaoManager() throws Exception {
        Constructor<DaoManager> c = DaoManager.class.getDeclaredConstructor();
        c.setAccessible(true);
        Field f = DaoManager.class.getDeclaredField("manager");
        f.setAccessible(true);
        f.set(null, c.newInstance());
        DaoManager.getInstance().init(RuntimeEnvironment.getApplication());
        System.setProperty("drak.wallpaper.server", "http://127.0.0.1:1");
    }

    @After
    public void freshGlideAndServerSetting() {
        Glide.tearDown();
        System.clearProperty("drak.wallpaper.server");
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets real time pass (RxJava's schedulers run on it) until the probe answers non-null. */
    protected static <T> T waitFor(RunApp.Probe<T> probe, long millis) throws InterruptedException {
        return RunApp.waitFor(probe, millis);
    }

    /** Creates the activity that `from` started last, with its intent, as Android would. */
    protected static <T extends Activity> T startNext(Activity from, Class<T> expected) {
        idle();
        Intent next = shadowOf(from).getNextStartedActivity();
        org.junit.Assert.assertNotNull("no activity started", next);
        org.junit.Assert.assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }
}
