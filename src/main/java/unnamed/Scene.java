/*
 * Base for paged screens that keeps a parent link, a page count and a current page. Calling show
 * makes the scene the one Display paints and sends keys to; subclasses paint and handle keys using
 * the paging and soft-key helpers.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public abstract class Scene {
   Scene parent;
   byte pageCount;
   byte currentPage;

   public Scene(Scene parent, byte kind) {
      this.parent = parent;
   }

   public final void show() {
      Display.scene = this;
   }

   final boolean handlePageKeys(int keyCode, int action) {
      if (action != Canvas.UP && action != Canvas.DOWN) {
         return false;
      }
      // Steps one page and clamps to 0..pageCount-1; with pageCount 3 and page 2, DOWN stays at 2,
      // and pageCount 0 gives 0.
      this.currentPage = (byte)Math.max(0, Math.min(this.pageCount - 1, this.currentPage + (action == Canvas.UP ? -1 : 1)));
      return true;
   }

   final boolean handleSoftKeys(int keyCode, int action) {
      // Codes -6, -7 and -5 count as left, right and centre soft keys, and are handled only while
      // that key is enabled.
      return keyCode == -6 && TextUtil.leftSoftKey.enabled || keyCode == -7 && TextUtil.rightSoftKey.enabled || keyCode == -5 && TextUtil.centerSoftKey.enabled;
   }

   public abstract boolean handleKey(int keyCode, int action);

   public abstract void paint(Graphics graphics, int x, int y);
}
