/*
 * Full-screen canvas that paints a white background with two labels, "more games" and "exit", on
 * its bottom edge, and passes two key codes to static actions on Tmpmidlet.
 */
package com;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public class MainScreen extends Canvas {

    static boolean portalOff;
    private Tmpmidlet midlet;

    public MainScreen(Tmpmidlet midlet) {
        this.midlet = midlet;
    }

    protected void paint(Graphics g) {
        int w = getWidth(), h = getHeight();
        g.setColor(0xFFFFFF);
        g.fillRect(0, 0, w, h);
        g.setColor(0);
        g.drawString("更多游戏", 0, h, Graphics.LEFT | Graphics.BOTTOM);
        g.drawString("退出", w, h, Graphics.RIGHT | Graphics.BOTTOM);
    }

    /**
     * Only -6 (open portal) and -7 (quit) do anything; every other key is ignored.
     */
    protected void keyPressed(int key) {
        if (key == -6) {
            Tmpmidlet.openPortal();
        } else if (key == -7) {
            Tmpmidlet.quit();
        }
    }
}
