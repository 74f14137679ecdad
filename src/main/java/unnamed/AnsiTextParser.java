/*
 * Builds styled text lines from a stream of characters. Characters collect in lineBuilder, and
 * updateStyles and updateColors open and close italic, underline, foreground and background span
 * ranges as the current attributes change. A newline turns the buffer into a SpannableString, with
 * any still-open ranges applied, and adds it to a bounded list of recent lines. Ranges still open
 * at a newline continue on the next line from offset 0. The constructor calls reset, so a new
 * instance starts with no lines, no open ranges, default colours and a 15-line limit.
 */
package unnamed;

import com.google.common.base.Preconditions;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;

public final class AnsiTextParser {
   /**
    * Opaque white: channel levels above 1 map to 255, and opacity 0 gives alpha 255.
    */
   public static final int DEFAULT_FOREGROUND = argbColor(2, 2, 2, 0);
   public static final int DEFAULT_BACKGROUND = argbColor(0, 0, 0, 0);
   public static final int[] FOREGROUND_INDEX_TABLE = new int[]{0, 1, 2, 3, 4, 3, 4};
   public static final int[] BACKGROUND_INDEX_TABLE = new int[]{0, 0, 0, 0, 0, 3, 3};
   public static final int[] SIZE_TABLE_A = new int[]{0, 0, 0, 0, 0, 2, 0};
   public static final int[] SIZE_TABLE_B = new int[]{0, 0, 0, 0, 0, 0, 2};
   public static final int[] SIZE_TABLE_C = new int[]{3, 3, 3, 3, 3, 3, 1};
   public static final boolean[] FLAG_TABLE = new boolean[]{false, false, false, true, true, true, false};
   public static final int[] BACKGROUND_TABLE = new int[]{DEFAULT_BACKGROUND, argbColor(0, 0, 0, 3), DEFAULT_BACKGROUND, DEFAULT_BACKGROUND, argbColor(0, 0, 0, 3), DEFAULT_BACKGROUND, DEFAULT_BACKGROUND};
   public static final int[] FOREGROUND_TABLE = new int[]{DEFAULT_BACKGROUND, DEFAULT_BACKGROUND, DEFAULT_BACKGROUND, DEFAULT_BACKGROUND, DEFAULT_BACKGROUND, argbColor(0, 0, 0, 3), argbColor(0, 0, 0, 3)};
   public boolean bold;
   public int blinkCount;
   /**
    * Offset in lineBuilder where the open italic span begins, or -1 when none is open;
    * underlineStart, foregroundStart and backgroundStart follow the same rule.
    */
   public int boldStart;
   public int cursorColumn;
   public int defaultColor;
   public int fontSize;
   public int foregroundColor;
   public int foregroundStart;
   public int foregroundIndex;
   public int backgroundColor;
   public int backgroundStart;
   public int backgroundIndex;
   public boolean italic;
   public boolean underline;
   public int underlineStart;
   public final ArrayList lines;
   public final SpannableStringBuilder lineBuilder;
   public int lineCount;
   public int lineOffset;
   public int maxLines;
   public int scrollOffset;

   public AnsiTextParser() {
      this.lines = new ArrayList();
      this.lineBuilder = new SpannableStringBuilder();
      this.reset();
   }

   /**
    * Each argument must be 0 to 3, or Preconditions throws IndexOutOfBoundsException. A channel
    * above 1 becomes 255 and any other becomes 0; opacity 0 or 1 gives alpha 255, 2 gives 127 and
    * 3 gives 0. For example, argbColor(0, 0, 0, 3) is fully transparent black.
    */
   public static int argbColor(int r, int g, int b, int opacity) {
      Preconditions.checkElementIndex(r, 4);
      Preconditions.checkElementIndex(g, 4);
      Preconditions.checkElementIndex(b, 4);
      Preconditions.checkElementIndex(opacity, 4);
      int a;
      if (opacity != 0 && opacity != 1) {
         if (opacity == 2) {
            a = 127;
         } else if (opacity == 3) {
            a = 0;
         } else {
            a = 255;
         }
      } else {
         a = 255;
      }

      int rValue;
      if (r > 1) {
         rValue = 255;
      } else {
         rValue = 0;
      }

      int gValue;
      if (g > 1) {
         gValue = 255;
      } else {
         gValue = 0;
      }

      int bValue;
      if (b > 1) {
         bValue = 255;
      } else {
         bValue = 0;
      }

      return Color.argb(a, rValue, gValue, bValue);
   }

   public final void appendChar(char ch) {
      SpannableStringBuilder builder = this.lineBuilder;
      // Only code 10 ends a line; every other character, a carriage return included, is appended
      // to the buffer.
      if (ch == 10) {
         ArrayList lines = this.lines;
         // The line is captured with its open spans before the buffer is cleared, so those spans
         // reach the last character of the line.
         lines.add(this.buildSpannedLine());
         builder.clear();
         // An open span stays open and restarts at offset 0 of the next line, so a style set
         // before a newline still applies after it.
         if (this.boldStart != -1) {
            this.boldStart = 0;
         }

         if (this.underlineStart != -1) {
            this.underlineStart = 0;
         }

         if (this.foregroundStart != -1) {
            this.foregroundStart = 0;
         }

         if (this.backgroundStart != -1) {
            this.backgroundStart = 0;
         }

         // Drops the oldest lines until fewer than maxLines and fewer than 15 remain. For example,
         // with 15 lines after the add and maxLines 15, one line is removed, leaving 14.
         while(lines.size() >= this.maxLines || lines.size() >= 15) {
            lines.remove(0);
         }

         this.lineCount = lines.size();
      } else {
         builder.append(ch);
      }

   }

   public final SpannableString buildSpannedLine() {
      // Works on a copy so that open spans are set only on the returned line while lineBuilder
      // keeps them open; spans already closed on lineBuilder come along in the copy.
      SpannableStringBuilder builder = new SpannableStringBuilder(this.lineBuilder);
      int length = builder.length();
      if (length > 0) {
         int start = this.boldStart;
         if (start != -1) {
            // StyleSpan(2) is italic and flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted
            // later at either edge is not covered.
            builder.setSpan(new StyleSpan(2), start, length, 33);
         }

         start = this.underlineStart;
         if (start != -1) {
            builder.setSpan(new UnderlineSpan(), start, length, 33);
         }

         start = this.foregroundStart;
         if (start != -1) {
            builder.setSpan(new ForegroundColorSpan(this.foregroundColor), start, length, 33);
         }

         start = this.backgroundStart;
         if (start != -1) {
            builder.setSpan(new BackgroundColorSpan(this.backgroundColor), start, length, 33);
         }
      }

      return new SpannableString(builder);
   }

   public final void reset() {
      this.lines.clear();
      this.lineBuilder.clear();
      this.boldStart = -1;
      this.underlineStart = -1;
      this.foregroundStart = -1;
      this.backgroundStart = -1;
      this.lineCount = 0;
      this.bold = false;
      this.underline = false;
      this.fontSize = 4;
      this.italic = false;
      this.foregroundIndex = 0;
      this.backgroundIndex = 0;
      this.cursorColumn = 0;
      this.maxLines = 15;
      this.scrollOffset = 0;
      this.lineOffset = 0;
      this.blinkCount = 0;
      int background = DEFAULT_BACKGROUND;
      this.defaultColor = background;
      this.foregroundColor = DEFAULT_FOREGROUND;
      this.backgroundColor = background;
   }

   /**
    * A style that turns off closes its span from its start to the current end, and a style that
    * turns on records the current end as its start. For example, after "ab", updateStyles(true,
    * false) sets the start to 2; once "cd" is appended, updateStyles(false, false) sets italic
    * over 2 to 4.
    */
   public final void updateStyles(boolean styled, boolean underlined) {
      SpannableStringBuilder builder = this.lineBuilder;
      int length;
      if (this.boldStart != -1) {
         if (!styled) {
            builder.setSpan(new StyleSpan(2), this.boldStart, builder.length(), 33);
            this.boldStart = -1;
         }
      } else if (styled) {
         length = builder.length();
         this.boldStart = length;
      }

      if (this.underlineStart != -1) {
         if (!underlined) {
            builder.setSpan(new UnderlineSpan(), this.underlineStart, builder.length(), 33);
            this.underlineStart = -1;
         }
      } else if (underlined) {
         length = builder.length();
         this.underlineStart = length;
      }

   }

   /**
    * Closes an open colour span when the colour changes, and opens one at the current length for
    * any non-default colour. For example, with red open since 0 and a length of 3, passing
    * DEFAULT_FOREGROUND applies red over 0 to 3 and opens nothing new.
    */
   public final void updateColors(int foreground, int background) {
      int start = this.foregroundStart;
      SpannableStringBuilder builder = this.lineBuilder;
      if (start != -1 && this.foregroundColor != foreground) {
         builder.setSpan(new ForegroundColorSpan(this.foregroundColor), start, builder.length(), 33);
         this.foregroundStart = -1;
      }

      if (foreground != DEFAULT_FOREGROUND && this.foregroundStart == -1) {
         start = builder.length();
         this.foregroundStart = start;
         this.foregroundColor = foreground;
      }

      start = this.backgroundStart;
      if (start != -1 && this.backgroundColor != background) {
         builder.setSpan(new BackgroundColorSpan(this.backgroundColor), start, builder.length(), 33);
         this.backgroundStart = -1;
      }

      if (background != DEFAULT_BACKGROUND && this.backgroundStart == -1) {
         start = builder.length();
         this.backgroundStart = start;
         this.backgroundColor = background;
      }

   }
}
