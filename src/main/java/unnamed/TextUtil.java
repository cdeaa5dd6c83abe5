/*
 * Text and soft-key helpers. Strings come from application properties named "Text-" plus an id.
 * Long text is wrapped greedily by pixel width in the small system font, split into pages of whole
 * lines, and drawn line by line. Three soft-key flags decide which bottom labels are drawn and
 * which presses Scene accepts.
 */
package unnamed;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

import rpg.GameMIDlet;

final class TextUtil {
   static class SoftKey {
      boolean enabled = true;
   }

   static char[] version = "1.0.0".toCharArray();
   static char[] vendorInfo = "example.com".toCharArray();
   static SoftKey leftSoftKey = new SoftKey();
   static SoftKey rightSoftKey = new SoftKey();
   static SoftKey centerSoftKey = new SoftKey();
   static int backKey = -7;
   static int[] defaultSoftKeys = {10, 11, 12};
   static Font font = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);

   static String getString(int id) {
      return GameMIDlet.instance.getAppProperty("Text-" + id);
   }

   static String asString(char[] chars) {
      return new String(chars);
   }

   /**
    * Returns the index after the line that begins at offset. That is just past a newline, or just
    * past the last space before the width overflows, or the overflowing char when there is no
    * space, but never less than offset+1. With "ab cd" where four chars fit, this returns 3.
    */
   static int lineEnd(char[] text, int offset, int end, int width) {
      int lineEnd = offset;
      for(int i = offset; i < end; ++i) {
         if (text[i] == '\n') {
            return i + 1;
         } else if (text[i] == ' ') {
            lineEnd = i + 1;
         } else if (font.charsWidth(text, offset, i - offset + 1) > width) {
            return lineEnd > offset ? lineEnd : Math.max(i, offset + 1);
         }
      }
      return end;
   }

   static int pageLength(char[] text, int offset, int width, int lines) {
      int end = offset;
      for(; lines > 0 && end < text.length; --lines) {
         end = lineEnd(text, end, text.length, width);
      }
      return end - offset;
   }

   static void drawWrappedText(Graphics graphics, int x, int y, int width, int anchor, char[] text, int offset, int spacing, int length) {
      for(int end = offset + length; offset < end; y += font.getHeight() + spacing) {
         int next = lineEnd(text, offset, end, width);
         // A trailing newline is left out of the drawn chars; next-1 is in range because lineEnd
         // always moves past offset.
         graphics.drawChars(text, offset, next - offset - (text[next - 1] == '\n' ? 1 : 0), x, y, anchor | Graphics.TOP);
         offset = next;
      }
   }

   static void drawHeader(Graphics graphics, int id, int x, int y) {
      // Anchor 17 is TOP|HCENTER.
      graphics.drawString(getString(id), x, y, 17);
   }

   static void drawSoftKeys(Graphics graphics, int[] labels, int[] defaults) {
      SoftKey[] keys = {leftSoftKey, centerSoftKey, rightSoftKey};
      for(int i = 0; i < 3; ++i) {
         if (keys[i].enabled) {
            // Labels are centred at 1/6, 3/6 and 5/6 of the width, and anchor 33 (BOTTOM|HCENTER)
            // rests them on the bottom edge.
            graphics.drawString(getString((labels == null ? defaults : labels)[i]), (2 * i + 1) * Display.width / 6, Display.height, 33);
         }
      }
   }
}
