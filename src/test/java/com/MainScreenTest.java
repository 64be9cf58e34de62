/*
 * Starts the MIDlet in a headless emulator, collects every message text through a listener, and
 * calls the canvas's key handler directly, checking the messages and current MIDlet after each
 * press.
 */
package com;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import javax.microedition.lcdui.Display;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.app.ui.Message;

public class MainScreenTest {

    @Test
    public void startLinkAndQuit() throws Exception {
        List<String> texts = new ArrayList<>();
        Message.addListener((level, title, text, e) -> texts.add(text));
        Headless.main(new String[] {"--usesystemclassloader", "com.Tmpmidlet"});
        // The fixed sleeps give the emulator time to start the MIDlet and deliver messages before
        // the asserts read them.
        Thread.sleep(1000);
        Tmpmidlet midlet = (Tmpmidlet) MIDletBridge.getCurrentMIDlet();
        MainScreen screen = (MainScreen) Display.getDisplay(midlet).getCurrent();

        MIDletBridge.getMIDletAccess(midlet).pauseApp();
        screen.keyPressed(-6);
        Thread.sleep(1000);
        assertTrue(texts.get(0).endsWith("http://games.example/gamecms/go/jpgd"));

        MainScreen.portalOff = true;
        screen.keyPressed(-6);
        Thread.sleep(1000);
        // With portalOff set, the second press is expected to add no message.
        assertEquals(1, texts.size());

        screen.keyPressed(-7);
        assertNotSame(midlet, MIDletBridge.getCurrentMIDlet());
    }
}
