/*
 * Two blank mutable 9-by-5 images, created once at class load.
 */
package unnamed;

import javax.microedition.lcdui.Image;

final class Images {
   static Image arrowUp = Image.createImage(9, 5);
   static Image arrowDown = Image.createImage(9, 5);
}
