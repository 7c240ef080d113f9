package com.jalrira.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;
import standin.sip.SipStack;

/** Runs each test against a fresh stand-in server, with the app started from its launcher. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    public static final String LOGIN = "237670000001", PASSWORD = "secret1";
    protected StandInServer server;
    protected AppDriver app;

    @Before
    public void startServerAndApp() throws Exception {
        server = new StandInServer(StandInServer.DATA_FILE);
        System.setProperty("jalrira.server", server.start(0));
        app = new AppDriver().launch();
    }

    @After
    public void stopServer() {
        System.clearProperty("jalrira.server");
        server.stop();
    }

    /** Logs in as the first account of the stand-in's data, landing on the home screen. */
    protected AppDriver login() {
        return app.type("editusername", LOGIN).type("editpassword", PASSWORD).tap("btnlogin");
    }

    /** Taps the view, and Ok in the dialog it shows, twice, while the server holds the first request back. */
    protected void twiceWhileTheFirstIsSent(String id) {
        synchronized (server) {
            for (int i = 0; i < 2; i++) {
                View view = app.find(id);
                if (view.isEnabled()) {
                    view.performClick();
                }
                shadowOf(Looper.getMainLooper()).idle();
                if (!app.dialogs().isEmpty()) {
                    app.dialogs().get(app.dialogs().size() - 1).findViewById(android.R.id.button1).performClick();
                    shadowOf(Looper.getMainLooper()).idle();
                }
            }
        }
        app.settle();
    }

    /** The address of the SIP stand-in's last call. */
    protected static String lastCall() {
        return SipStack.calls.get(SipStack.calls.size() - 1);
    }
}
