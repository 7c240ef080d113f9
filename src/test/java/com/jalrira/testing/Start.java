package com.jalrira.testing;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import standin.StandInServer;
import standin.host.HostProvider;

/**
 * The app's start: runs it in Robolectric from its launcher activity, against the stand-in
 * server, with the contacts of stubs/host/contacts.txt in the phone, and takes a user's actions as
 * typed lines (see HELP). After each line it prints the texts on screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    static final String HELP = "Commands: type <id> <text> | tap <id> | longtap <id> | button <text> | item <list id> <row>"
            + " | menu <item> | back | shot <file.png> | wait | help | quit";

    @Test
    public void run() throws Exception {
        StandInServer server = new StandInServer(StandInServer.DATA_FILE);
        // The property must be set before launch, since the app reaches the server through it.
        System.setProperty("jalrira.server", server.start(0));
        AppDriver driver = new AppDriver();
        // The contacts go in before launch, so they are already in the provider when the app first
        // starts.
        HostProvider.addContacts(driver.app, HostProvider.CONTACTS_FILE);
        driver.launch();
        System.out.println(HELP);
        show(driver);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        for (String line; (line = in.readLine()) != null;) {
            // The split stops at three words so typed text keeps its spaces: "type edt_nom Jean
            // Paul" gives type, edt_nom and "Jean Paul". An empty line gives a single empty word,
            // which case "" skips.
            String[] words = line.trim().split("\\s+", 3);
            try {
                switch (words[0]) {
                    case "type": driver.type(words[1], words.length > 2 ? words[2] : ""); break;
                    case "tap": driver.tap(words[1]); break;
                    case "longtap": driver.longTap(words[1]); break;
                    // substring(7) takes everything after "button ", so a label with spaces stays
                    // whole; a bare "button" throws, and the catch below reports it.
                    case "button": driver.button(line.trim().substring(7)); break;
                    case "item": driver.item(words[1], Integer.parseInt(words[2])); break;
                    case "menu": driver.menu(line.trim().substring(5)); break;
                    case "back": driver.back(); break;
                    // continue skips show, because a screenshot leaves the screen as it was.
                    case "shot": driver.screenshot(words[1]); System.out.println("saved " + words[1]); continue;
                    case "wait": driver.settle(); break;
                    case "quit": server.stop(); return;
                    case "": continue;
                    default: System.out.println(HELP); continue;
                }
            } catch (RuntimeException e) {
                // Runtime errors, such as a missing word (index out of bounds) or a bad row
                // number, are printed, and the loop goes on to show the screen.
                System.out.println("! " + e.getMessage());
            }
            show(driver);
            // top() is null once no activity is left, for example after the app's exit.
            if (driver.top() == null) {
                System.out.println("(the app is closed)");
                break;
            }
        }
        server.stop();
    }

    private static void show(AppDriver driver) {
        // The header names the activity on top, and is left blank when there is none.
        System.out.println("---- " + (driver.top() == null ? "" : driver.top().getClass().getSimpleName()));
        for (String text : driver.texts()) {
            System.out.println(text);
        }
        String toast = driver.newToast();
        if (toast != null) {
            System.out.println("[toast] " + toast);
        }
        // Draining the list prints each phone entry only once.
        while (!driver.phone.isEmpty()) {
            System.out.println("[phone] " + driver.phone.remove(0));
        }
        System.out.println("----");
    }

    public static void main(String[] args) {
        // Exits with 0 only when run succeeded; otherwise it exits with 1.
        System.exit(JUnitCore.runClasses(Start.class).wasSuccessful() ? 0 : 1);
    }
}
