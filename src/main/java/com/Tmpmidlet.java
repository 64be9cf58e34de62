package com;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class Tmpmidlet extends MIDlet {

    private static MainScreen screen;
    private static Tmpmidlet instance; // 静态引用保存当前MIDlet实例

    public Tmpmidlet() {
        // The screen holds this MIDlet, so openPortal() and quit() work only after construction sets instance.
        screen = new MainScreen(this);
        instance = this; // 保存当前MIDlet实例
    }

    protected void startApp() {
        Display.getDisplay(this).setCurrent(screen);
    }

    // Opens the portal link unless MainScreen.portalOff is set
    public static void openPortal() {
        try {
            if (!MainScreen.portalOff) {
                // platformRequest may throw ConnectionNotFoundException; the catch keeps a failed
                // link from escaping to the caller, so the game continues.
                instance.platformRequest("http://games.example/gamecms/go/jpgd");
            }
        } catch (Exception e) {
            System.out.println("链接========失败！！！");
        }
    }

    protected void destroyApp(boolean unconditional) {
        notifyDestroyed();
    }

    protected void pauseApp() {
        Display.getDisplay(this).getCurrent();
    }

    // Waits one second, then shuts the MIDlet down
    public static void quit() {

        try {
            Thread.sleep(1000);
            // Passing false still ends the MIDlet, since destroyApp always calls notifyDestroyed.
            instance.destroyApp(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
