/*
 * A Function2 that holds one row's modifier, Part, label, row index and row count. When invoked
 * with a Composer and an Integer flags value, it renders that row through NoteCardRowKt.a when
 * variant is 0 and through PostCardRowKt.b otherwise.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.m5.conversation.ui.components.row.NoteCardRowKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.PostCardRowKt;
import io.intercom.android.sdk.models.Part;

import kotlin.jvm.functions.Function2;

public final class CardRowComposable implements Function2 {
  public final int variant;
  public final Modifier modifier;
  public final Part part;
  public final String label;
  public final int rowIndex;
  public final int rowCount;

  public CardRowComposable(
      Modifier modifier, Part row, String label, int rowIndex, int rowCount, int variant) {
    this.variant = variant;
    this.modifier = modifier;
    this.part = row;
    this.label = label;
    this.rowIndex = rowIndex;
    this.rowCount = rowCount;
  }

  @Override
  public final Object invoke(Object composerArg, Object flagsArg) {
    switch (this.variant) {
      case 0:
        Composer compose = (Composer) composerArg;
        // The second argument arrives boxed and must be an Integer, or the cast throws
        // ClassCastException.
        int flags = ((Integer) flagsArg).intValue();
        return NoteCardRowKt.a(
            this.modifier, this.part, this.label, this.rowIndex, this.rowCount, compose, flags);
      // Every variant other than 0, not only 1, falls through to the post card row.
      default:
        Composer composee = (Composer) composerArg;
        int flags2 = ((Integer) flagsArg).intValue();
        return PostCardRowKt.b(
            this.modifier, this.part, this.label, this.rowIndex, this.rowCount, composee, flags2);
    }
  }
}
