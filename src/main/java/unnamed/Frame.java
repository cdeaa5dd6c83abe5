/*
 * Draws a fixed 200-pixel-wide frame: a white outline as tall as the screen, and a beige panel
 * inset by border that stops one font line above the bottom.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

final class Frame {
   static void drawBackground(Graphics graphics, int x, int y) {
      graphics.setColor(0xFFFFFF);
      graphics.drawRect(x, y, 200, Display.height - 1);
   }

   static void drawPanel(Graphics graphics, int x, int y, int border) {
      graphics.setColor(0xE8DCC8);
      graphics.fillRect(x + border, y + border, 201 - 2 * border, Display.height - TextUtil.font.getHeight() - y - 2 * border);
   }
}
