/*
 * Runs the program headless with vendor text of sixty newlines so the about scene spans several
 * pages. It then checks that paging clamps at the last page, that the back key returns to the
 * parent and re-enables the right soft key, and that a key on the parent opens a new about scene.
 */
package unnamed;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Canvas;

public class GameTest {
   @org.junit.Test(timeout = 20000)
   public void aboutPagesAndGoesBack() throws Exception {
      TextUtil.vendorInfo = new String(new char[60]).replace('\0', '\n').toCharArray();
      org.microemu.app.Headless.main(new String[] {"--appclassloader", "system", "rpg.GameMIDlet", "--propertiesjad", "rpg.jad"});
      Display display;
      while ((display = (Display)javax.microedition.lcdui.Display.getDisplay(rpg.GameMIDlet.instance).getCurrent()) == null) {
         Thread.sleep(50);
      }
      Scene about = Display.scene;
      assertTrue(about.pageCount > 1 && !TextUtil.rightSoftKey.enabled);
      for(int i = 0; i < about.pageCount; ++i) {
         // Pressing DOWN pageCount times goes one step past the last page, which tests the clamp.
         display.keyPressed(display.getKeyCode(Canvas.DOWN));
      }
      display.paint(javax.microedition.lcdui.Image.createImage(240, 320).getGraphics());
      display.keyPressed(display.getKeyCode(Canvas.UP));
      assertEquals(about.pageCount - 2, about.currentPage);
      display.keyPressed(TextUtil.backKey);
      assertTrue(Display.scene == about.parent && TextUtil.rightSoftKey.enabled);
      display.keyPressed(Canvas.KEY_NUM5);
      assertTrue(Display.scene instanceof AboutScene);
      // A 'w' wider than one pixel overflows at once, yet lineEnd still takes one char.
      assertEquals(1, TextUtil.pageLength("ww".toCharArray(), 0, 1, 1));
   }
}
