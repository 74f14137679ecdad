/*
 * Builds Compose key values from Android native key codes once, in a static initializer, and keeps
 * a few of them as named constants; keysEqual compares two such values. Each named field takes the
 * long that Key returns for the code passed beside it. Key is also called for many other codes,
 * one at a time or in batches of five through declareKeys, without this class keeping the results.
 */
package unnamed;

import androidx.compose.ui.input.key.Key_androidKt;

public abstract class KeyCodes {
   /**
    * A compile-time int constant, so Java callers copy the 0 into their own code and must be
    * rebuilt if it changes.
    */
   public static final int keyNone = 0;
   /**
    * Each long field below is set once in the static block; reading one first runs the whole
    * block.
    */
   public static final long keyBack;
   public static final long keyDirectionUp;
   public static final long keyDirectionDown;
   public static final long keyDirectionLeft;
   public static final long keyDirectionRight;
   public static final long keyDirectionCenter;
   public static final long keyTab;
   public static final long keySpace;
   public static final long keyEnter;
   public static final long keyBackspace;
   public static final long keyForwardDelete;
   public static final long keyEscape;
   public static final long keyPageUp;
   public static final long keyPageDown;
   public static final long keyNumPadEnter;

   static {
      // Results discarded here and in every later unassigned call; only assigned calls feed the
      // fields.
      Key_androidKt.Key(0);
      Key_androidKt.Key(1);
      Key_androidKt.Key(2);
      Key_androidKt.Key(3);
      keyBack = Key_androidKt.Key(4);
      // declareKeys takes five codes per call, in the written order.
      ComposeErrors.declareKeys(259, 260, 261, 262, 263);
      ComposeErrors.declareKeys(280, 281, 282, 283, 5);
      Key_androidKt.Key(6);
      // Consecutive codes 19 to 23 fill the four direction fields and the center field.
      keyDirectionUp = Key_androidKt.Key(19);
      keyDirectionDown = Key_androidKt.Key(20);
      keyDirectionLeft = Key_androidKt.Key(21);
      keyDirectionRight = Key_androidKt.Key(22);
      keyDirectionCenter = Key_androidKt.Key(23);
      ComposeErrors.declareKeys(268, 269, 270, 271, 24);
      ComposeErrors.declareKeys(25, 26, 27, 28, 7);
      ComposeErrors.declareKeys(8, 9, 10, 11, 12);
      ComposeErrors.declareKeys(13, 14, 15, 16, 81);
      ComposeErrors.declareKeys(69, 17, 70, 18, 29);
      ComposeErrors.declareKeys(30, 31, 32, 33, 34);
      ComposeErrors.declareKeys(35, 36, 37, 38, 39);
      ComposeErrors.declareKeys(40, 41, 42, 43, 44);
      ComposeErrors.declareKeys(45, 46, 47, 48, 49);
      ComposeErrors.declareKeys(50, 51, 52, 53, 54);
      ComposeErrors.declareKeys(55, 56, 57, 58, 59);
      Key_androidKt.Key(60);
      keyTab = Key_androidKt.Key(61);
      keySpace = Key_androidKt.Key(62);
      Key_androidKt.Key(63);
      Key_androidKt.Key(64);
      Key_androidKt.Key(65);
      keyEnter = Key_androidKt.Key(66);
      keyBackspace = Key_androidKt.Key(67);
      // The forward-delete field is assigned before the escape field even though its code is
      // larger; each field's value depends only on its own argument, not on this order.
      keyForwardDelete = Key_androidKt.Key(112);
      keyEscape = Key_androidKt.Key(111);
      ComposeErrors.declareKeys(113, 114, 115, 116, 117);
      ComposeErrors.declareKeys(118, 119, 120, 121, 122);
      ComposeErrors.declareKeys(123, 124, 277, 278, 279);
      ComposeErrors.declareKeys(68, 71, 72, 76, 73);
      ComposeErrors.declareKeys(74, 75, 77, 78, 79);
      Key_androidKt.Key(80);
      Key_androidKt.Key(82);
      Key_androidKt.Key(83);
      Key_androidKt.Key(84);
      keyPageUp = Key_androidKt.Key(92);
      keyPageDown = Key_androidKt.Key(93);
      ComposeErrors.declareKeys(94, 95, 96, 97, 98);
      ComposeErrors.declareKeys(99, 100, 101, 102, 103);
      ComposeErrors.declareKeys(104, 105, 106, 107, 108);
      ComposeErrors.declareKeys(109, 110, 188, 189, 190);
      ComposeErrors.declareKeys(191, 192, 193, 194, 195);
      ComposeErrors.declareKeys(196, 197, 198, 199, 200);
      ComposeErrors.declareKeys(201, 202, 203, 125, 131);
      ComposeErrors.declareKeys(132, 133, 134, 135, 136);
      ComposeErrors.declareKeys(137, 138, 139, 140, 141);
      ComposeErrors.declareKeys(142, 143, 144, 145, 146);
      ComposeErrors.declareKeys(147, 148, 149, 150, 151);
      ComposeErrors.declareKeys(152, 153, 154, 155, 156);
      Key_androidKt.Key(157);
      Key_androidKt.Key(158);
      Key_androidKt.Key(159);
      // Last named field; nothing is assigned after this.
      keyNumPadEnter = Key_androidKt.Key(160);
      ComposeErrors.declareKeys(161, 162, 163, 126, 127);
      ComposeErrors.declareKeys(85, 86, 130, 87, 88);
      ComposeErrors.declareKeys(89, 90, 128, 222, 129);
      ComposeErrors.declareKeys(226, 272, 273, 274, 275);
      ComposeErrors.declareKeys(91, 164, 165, 166, 167);
      ComposeErrors.declareKeys(168, 169, 170, 171, 172);
      ComposeErrors.declareKeys(173, 174, 175, 176, 177);
      ComposeErrors.declareKeys(178, 179, 180, 181, 182);
      ComposeErrors.declareKeys(183, 184, 185, 186, 187);
      ComposeErrors.declareKeys(204, 205, 206, 207, 208);
      ComposeErrors.declareKeys(209, 210, 211, 212, 213);
      ComposeErrors.declareKeys(214, 215, 216, 217, 218);
      ComposeErrors.declareKeys(219, 220, 221, 223, 224);
      ComposeErrors.declareKeys(276, 225, 229, 230, 231);
      ComposeErrors.declareKeys(232, 233, 234, 235, 236);
      ComposeErrors.declareKeys(237, 238, 239, 240, 241);
      ComposeErrors.declareKeys(242, 243, 244, 245, 246);
      ComposeErrors.declareKeys(247, 248, 249, 250, 251);
      ComposeErrors.declareKeys(252, 253, 254, 255, 256);
      ComposeErrors.declareKeys(257, 258, 264, 265, 266);
      ComposeErrors.declareKeys(267, 284, 285, 286, 287);
      // A single discarded call closes the block; it sets no field.
      Key_androidKt.Key(288);
   }

   /**
    * Plain equality of the raw long values; for example keysEqual(keyEnter, keyEnter) is true, and
    * no key is treated as an alias of another.
    */
   public static final boolean keysEqual(long first, long second) {
      boolean equal;
      if (first == second) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }
}
