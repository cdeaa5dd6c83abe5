/*
 * Builds and shows an about screen. The constructor joins app properties and looked-up strings
 * into one text, splits it into pages by start offsets, and sets the page count that the base
 * Scene uses. paint draws the span from the current page's offset to the next page's offset, with
 * arrows when there are other pages. handleKey lets the page and soft-key handlers act first; Back
 * returns to the parent scene and re-enables the three soft keys that the constructor turned off.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

import rpg.GameMIDlet;

public final class AboutScene extends Scene {
   private char[] text;
   private short[] pageOffsets;

   public AboutScene(Scene parentScene, boolean unused) {
      super(parentScene, (byte)1);
      MIDlet midlet = GameMIDlet.instance;
      String authorLabel = TextUtil.getString(3927);
      String versionLabel = TextUtil.getString(3928);
      String name = midlet.getAppProperty("MIDlet-Name").toUpperCase();
      String version = TextUtil.asString(TextUtil.version);
      String vendor = midlet.getAppProperty("MIDlet-Vendor");
      String vendorInfo = TextUtil.asString(TextUtil.vendorInfo);
      String description = TextUtil.getString(3905);
      String content = new StringBuffer().append(name).append("\n\n").append(description).append("\n\n").append(authorLabel).append('\n').append(vendor).append('\n').append(vendorInfo).append("\n\n").append(versionLabel).append("\nv.").append(version).toString();
      this.text = content.toCharArray();
      // Has room for up to 20 page start offsets; only the filled entries are copied into
      // pageOffsets below.
      short[] offsets = new short[20];
      int pages = 0;

      // Split the text into pages that fit the text area
      for(int offset = 0; offset < this.text.length; ++pages) {
         offsets[pages] = (short)offset;
         offset += TextUtil.pageLength(this.text, offset, 176, 18);
      }

      this.pageOffsets = new short[pages];
      System.arraycopy(offsets, 0, this.pageOffsets, 0, this.pageOffsets.length);
      super.pageCount = (byte)this.pageOffsets.length;
      TextUtil.leftSoftKey.enabled = false;
      TextUtil.rightSoftKey.enabled = false;
      TextUtil.centerSoftKey.enabled = false;
   }

   public final boolean handleKey(int keyCode, int action) {
      if (handlePageKeys(keyCode, action)) {
         return true;
      } else if (handleSoftKeys(keyCode, action)) {
         return true;
      } else {
         // Keys the helpers did not handle are still consumed by returning true; only the back key
         // leaves the screen.
         if (action == TextUtil.backKey) {
            super.parent.show();
            TextUtil.leftSoftKey.enabled = true;
            TextUtil.rightSoftKey.enabled = true;
            TextUtil.centerSoftKey.enabled = true;
         }

         return true;
      }
   }

   public final void paint(Graphics graphics, int x, int y) {
      short start;
      short end;
      graphics.setColor(4136767);
      graphics.fillRect(0, 0, Display.width, Display.height);
      Frame.drawBackground(graphics, x, y);
      TextUtil.drawHeader(graphics, 9, x + 201 >> 1, y + 5);
      Frame.drawPanel(graphics, x, y + 24, 3);
      x += 12;
      y += 42;
      if (super.pageCount > 1) {
         if (super.currentPage > 0) {
            graphics.drawImage(Images.arrowUp, x + 62 + 13, y - 6, 20);
         }

         if (super.currentPage < super.pageCount - 1) {
            graphics.drawImage(Images.arrowDown, x + 62 + 13, y + 114 + 26 + 40, 20);
         }
      }

      Display.drawPageCounter(graphics, x + 201 - 25, y - 8, super.currentPage + 1, super.pageCount);
      start = this.pageOffsets[super.currentPage];
      // The last page runs to the end of the text. For example, with offsets {0, 120} and a
      // 200-character text, page 0 draws characters 0 to 119 and page 1 draws characters 120 to
      // 199.
      end = super.currentPage == super.pageCount - 1 ? (short)this.text.length : this.pageOffsets[super.currentPage + 1];
      // A leading '!' is a marker and is not drawn
      if (this.text[0] == '!' && start == 0) {
         start = 1;
      }

      graphics.setColor(0);
      TextUtil.drawWrappedText(graphics, x + 201 >> 1, y + 25 + 3, 176, Graphics.HCENTER, this.text, start, 0, end - start);
      TextUtil.drawSoftKeys(graphics, null, TextUtil.defaultSoftKeys);
   }
}
