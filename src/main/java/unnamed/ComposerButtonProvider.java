/*
 * Function0 that, when invoked, returns the result of one of two composer helpers, passing each
 * the stored context and mutable state. The stored kind picks the helper.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;

import io.intercom.android.sdk.m5.conversation.ui.components.composer.CameraInputButtonKt;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.VoiceInputLayoutKt;

import kotlin.jvm.functions.Function0;

public final class ComposerButtonProvider implements Function0
{
  public final Context context;
  public final int kind;
  public final MutableState composerState;

  public ComposerButtonProvider(Context context, MutableState state, int kind)
  {
    this.kind = kind;
    this.context = context;
    composerState = state;
  }

  public final Object invoke()
  {
    // Kind 0 falls out of the switch to CameraInputButtonKt.f. Every other kind returns
    // VoiceInputLayoutKt.i.
    switch (kind)
    {
    default:
      return VoiceInputLayoutKt.i(context, composerState);
    case 0:
    }
    return CameraInputButtonKt.f(context, composerState);
  }
}
