/*
 * Starts the program by recording the running instance, which later property lookups read. It then
 * shows an about scene whose parent is a blank black scene, and installs the full-screen canvas
 * that paints and takes keys for whichever scene was shown last.
 */
package rpg;

import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

import unnamed.AboutScene;
import unnamed.Display;
import unnamed.Scene;

public final class GameMIDlet extends MIDlet {
   public static GameMIDlet instance;

   protected final void startApp() {
      GameMIDlet.instance = this;
      new AboutScene(new Scene(null, (byte)0) {
         public final boolean handleKey(int keyCode, int action) {
            // Any key reaching the blank parent scene shows a fresh about scene over it.
            new AboutScene(this, false).show();
            return true;
         }

         public final void paint(Graphics graphics, int x, int y) {
            graphics.setColor(0);
            graphics.fillRect(0, 0, Display.width, Display.height);
         }
      }, false).show();
      javax.microedition.lcdui.Display.getDisplay(this).setCurrent(new Display());
   }

   protected final void pauseApp() {
   }

   protected final void destroyApp(boolean unconditional) {
   }
}
