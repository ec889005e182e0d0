package com.ralvilia.visiongoal;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.core.content.FileProvider;

import com.ralvilia.visiongoal.base.roomDb.AppDatabase;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.BooleanSupplier;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.robolectric.shadows.ShadowServiceManager;

/** What every test needs before it starts the app: the server stand-in and a fresh database. */
public final class AppTestSupport {
    private static int port;

    private AppTestSupport() {
    }

    /** Call from @Before: starts the server stand-in once per test JVM and points the app at it. */
    public static void prepare() throws Exception {
        // as on a device: Retrofit then delivers its callbacks on the main looper
        System.setProperty("java.vm.name", "Dalvik");
        if (port == 0) {
            port = stubserver.StubServer.start(0);
            System.setProperty("visiongoal.server", "http://127.0.0.1:" + port + "/");
        }
        // a device without the platform credential service: androidx.credentials uses the provider the manifest names
        ShadowServiceManager.setServiceAvailability(Context.CREDENTIAL_SERVICE, false);
        // the Room singleton of a previous test points at that test's files
        Field instance = AppDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        // so does FileProvider's cache of folder roots
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        // the screens' io-thread loads run where they are subscribed, so a test needn't wait for them
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    /** Runs the main looper until the condition holds (server replies arrive on it), for at most 10 s. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
