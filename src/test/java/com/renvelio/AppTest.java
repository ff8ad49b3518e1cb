package com.renvelio;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.renvelio.util.CommonClass;

import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import server.Server;

/**
 * Base of the app's tests: starts the server stand-in once for the test JVM on a free loopback port and
 * points the app's base-URL setting at it, before any app class reads it.
 */
public abstract class AppTest {
    protected static Server server;

    @BeforeClass
    public static void startServer() throws Exception {
        if (server == null) {
            server = Server.start(0);
            System.setProperty("renvelio.base_url", "http://127.0.0.1:" + server.port() + "/");
        }
    }

    /** Runs the main looper until the condition holds (the server's answer has been handled), or fails after 10 s. */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            Thread.sleep(20);
        }
    }

    /** Stores a logged-in session for the seeded user 1 (as login does), with a fresh auth key the server accepts. */
    protected static CommonClass loginAsSeededUser() {
        CommonClass common = new CommonClass(RuntimeEnvironment.getApplication());
        String key = "test-key-" + System.nanoTime();
        server.authKeys.put(key, "1");
        common.setSession("user_id", "1");
        common.setSession("auth_key", key);
        return common;
    }
}
