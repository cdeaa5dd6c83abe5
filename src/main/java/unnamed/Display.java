/*
 * Full-screen canvas that hands every paint and key press to one static current scene. It captures
 * screen width and height once, in the constructor, as static bounds that the other drawing code
 * reads.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public final class Display extends Canvas {
   public static int width;
   public static int height;
   static Scene scene;

   public Display() {
      this.setFullScreenMode(true);
      Display.width = this.getWidth();
      Display.height = this.getHeight();
   }

   protected final void paint(Graphics graphics) {
      graphics.setFont(TextUtil.font);
      Display.scene.paint(graphics, 0, 0);
   }

   protected final void keyPressed(int keyCode) {
      int action = this.getGameAction(keyCode);
      // Keys with no game action (getGameAction returns 0) pass their raw key code as the action,
      // so soft-key codes still reach the scene.
      Display.scene.handleKey(keyCode, action == 0 ? keyCode : action);
      this.repaint();
   }

   static void drawPageCounter(Graphics graphics, int x, int y, int page, int pageCount) {
      graphics.setColor(0);
      // Anchor 20 is TOP|LEFT.
      graphics.drawString(page + "/" + pageCount, x, y, 20);
   }
}
