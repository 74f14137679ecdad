/*
 * Holds thirty shared Function2 instances that differ only by caseIndex. invoke receives a
 * Composer and a number of change flags and runs the body chosen by that index. Every body that
 * emits content first checks the flags and the composer, so a skippable recomposition jumps past
 * the group. Otherwise it emits an icon, a text, a padded button, an empty box node or themed
 * content taken from another holder. An instance keeps no per-call state, so one object can serve
 * every caller.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode.Companion;

import com.fullstory.compose.FullStoryAnnotationsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableLambdas3 implements Function2 {
  /**
   * Indices 0 to 29 each get one shared instance. Index 29 has no case of its own and runs the
   * default branch. Because the constructor is public, any other index also lands in default.
   */
  public static final ComposableLambdas3 BASE = new ComposableLambdas3(0);
  public static final ComposableLambdas3 contentLambda1 = new ComposableLambdas3(1);
  public static final ComposableLambdas3 contentLambda2 = new ComposableLambdas3(2);
  public static final ComposableLambdas3 largeTopAppBarLambda = new ComposableLambdas3(3);
  public static final ComposableLambdas3 FABCommentLambda = new ComposableLambdas3(4);
  public static final ComposableLambdas3 AttachNumberTitleTextLambda = new ComposableLambdas3(5);
  public static final ComposableLambdas3 EditIconLambda = new ComposableLambdas3(6);
  public static final ComposableLambdas3 contentLambda3 = new ComposableLambdas3(7);
  public static final ComposableLambdas3 DocumentIdLabelLambda = new ComposableLambdas3(8);
  public static final ComposableLambdas3 DocumentIdLabelLambda2 = new ComposableLambdas3(9);
  public static final ComposableLambdas3 DeleteDocumentLambda = new ComposableLambdas3(10);
  public static final ComposableLambdas3 LicenseDialogContent = new ComposableLambdas3(11);
  public static final ComposableLambdas3 lambda3 = new ComposableLambdas3(12);
  public static final ComposableLambdas3 lambda4 = new ComposableLambdas3(13);
  public static final ComposableLambdas3 BaseContentBarLambda = new ComposableLambdas3(14);
  public static final ComposableLambdas3 ListingBoxLabelLambda = new ComposableLambdas3(15);
  public static final ComposableLambdas3 lambda5 = new ComposableLambdas3(16);
  public static final ComposableLambdas3 contentLambda4 = new ComposableLambdas3(17);
  public static final ComposableLambdas3 contentLambda5 = new ComposableLambdas3(18);
  public static final ComposableLambdas3 lambda6 = new ComposableLambdas3(19);
  public static final ComposableLambdas3 lambda7 = new ComposableLambdas3(20);
  public static final ComposableLambdas3 lambda8 = new ComposableLambdas3(21);
  public static final ComposableLambdas3 lambda9 = new ComposableLambdas3(22);
  public static final ComposableLambdas3 lambda10 = new ComposableLambdas3(23);
  public static final ComposableLambdas3 lambda11 = new ComposableLambdas3(24);
  public static final ComposableLambdas3 lambda12 = new ComposableLambdas3(25);
  public static final ComposableLambdas3 lambda13 = new ComposableLambdas3(26);
  public static final ComposableLambdas3 lambda14 = new ComposableLambdas3(27);
  public static final ComposableLambdas3 lambda15 = new ComposableLambdas3(28);
  public static final ComposableLambdas3 lambda18 = new ComposableLambdas3(29);
  /**
   * Fixed at construction and read only by the switch in invoke; it is the only state an instance
   * has.
   */
  public final int caseIndex;

  public ComposableLambdas3(int caseIndex) {
    this.caseIndex = caseIndex;
  }

  /**
   * obj must be a Composer and obj2 a Number holding the change flags; a wrong type fails with
   * ClassCastException before anything is emitted. Every body that returns gives Unit.INSTANCE.
   */
  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (this.caseIndex) {
      case 0: {
        Composer composer = (Composer) obj;
        // Only the low two bits of the flags are tested. For example, flags 6 gives 6 & 3 = 2, so
        // when composer.getSkipping() returns true only composer.skipToGroupEnd() runs and nothing is emitted. Flags 7
        // gives 3, so the branch always falls through. Bodies with no else emit nothing in either
        // case.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 1: {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 2: {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 3: {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 4: {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Fraction 1.0 makes the modifier span the whole parent width before padding is added.
          Modifier paddingM = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
          // horizontal is read once, so the same value fills both of its slots.
          float horizontal = ColorRole.horizontalPadding;
          // horizontalPadding is passed as the second and fourth values, topPadding as the third
          // and 0 as the last. The padded modifier and the composer then go to EmptyIconButton
          // with flags 0.
          AppUtils3.EmptyIconButton(ComposableLambdas3Shims.paddingEach(paddingM, horizontal, ColorRole.topPadding, horizontal, 0.0f), composer, 0);
        }
        return Unit.INSTANCE;
      }
      case 5: {
        throw new UnsupportedOperationException();
      }
      case 6: {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Icon from the edit drawable, with a content description read through stringResource
          // and ColorTokens.contentColor as the color argument. The boolean is false here, while
          // case 13 passes true with color 0L. painterResource gets the drawable id, the composer
          // and 6.
          ComposableLambdas3Shims.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(com.norlanix.client.R.drawable.ic_std_edit, composer, 6),
              StringResources.stringResource(composer, com.norlanix.client.R.string.cd_question_edit_icon), null, ColorTokens.contentColor,
              false, composer, 0);
        }
        return Unit.INSTANCE;
      }
      case 7: {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 8: {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Emits a childless Box. A layout node receives the cached Box measure policy aligned by
          // AndroidUtils.BIAS_TOP_LEFT, the current composition locals, the compound key hash and
          // the materialized modifier, in that order, and endNode then closes it.
          androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
          // propagateMinConstraints is false, so the box does not pass its minimum constraints on
          // to children.
          MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(AndroidUtils.BIAS_TOP_LEFT, false);
          // The hash and the local map are both read before startReusableNode, and both are
          // applied to the node after it is created or reused.
          int hash = composer.getCompoundKeyHash();
          androidx.compose.runtime.CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
          // materializeModifier resolves any composed elements of the plain Modifier against this
          // composer before the result is set on the node.
          Modifier modifierP0 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
          // getConstructor supplies the factory that createNode calls when the composer is
          // inserting.
          kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
          // A node can only be emitted when the composer has an applier. Without one,
          // invalidApplier is called and the branch ends in a throw.
          if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
          }
          // When composer.getInserting() is true a new node is created through the factory; otherwise the
          // existing node is reused. The setters below then update it in either case.
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(factory);
          } else {
            composer.useNode();
          }
          // The measure policy and the composition locals go through setIfChanged with the
          // matching ComposeUiNode setter; all setters must run between node creation and endNode.
          ViewAndComposeUtils.setIfChanged(composer, boxMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
          ViewAndComposeUtils.setIfChanged(composer, compositionLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
          Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
          // The key hash is written when composer.getInserting() is true or when the stored value differs
          // from hash, and skipped otherwise.
          if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
            // The hash is stored with updateRememberedValue before apply hands it to the node
            // setter, so the next pass compares against it.
            composer.updateRememberedValue(Integer.valueOf(hash)); composer.apply(Integer.valueOf(hash), keyHashSetter);
          }
          // The modifier is set last, after the key hash. endNode then closes the node opened by
          // startReusableNode, and the two calls must stay paired.
          ViewAndComposeUtils.setIfChanged(composer, modifierP0, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
          composer.endNode();
        }
        return Unit.INSTANCE;
      }
      case 9: {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 10: {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 11: {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 12: {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // fsUnmask wraps the empty modifier. The delete_document_dialog_message string is passed
          // with contentColor, and the remaining text options are 0, null or false.
          Modifier modifierFsUnmask = FullStoryAnnotationsKt.fsUnmask(Modifier.Companion);
          TextShims.text(StringResources.stringResource(composer, com.norlanix.client.R.string.delete_document_dialog_message), modifierFsUnmask,
              ColorTokens.contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131064);
        }
        return Unit.INSTANCE;
      }
      case 13: {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Remove icon with the cd_icon_close description, a null third argument, color 0L and
          // the boolean set to true, unlike case 6.
          ComposableLambdas3Shims.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(com.norlanix.client.R.drawable.ic_std_remove, composer, 6),
              StringResources.stringResource(composer, com.norlanix.client.R.string.cd_icon_close), null, 0L, true, composer, 0);
        }
        return Unit.INSTANCE;
      }
      case 14: {
        throw new UnsupportedOperationException();
      }
      case 15: {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // The dust-remove drawable goes to ColorBox with a null second argument, the fsUnmask
          // modifier and ColorTokens.accentColor.
          Modifier modifierFsUnmask = FullStoryAnnotationsKt.fsUnmask(Modifier.Companion);
          ColorBoxKt.ColorBox(androidx.compose.ui.res.PainterResources_androidKt.painterResource(com.norlanix.client.R.drawable.ic_std_24dp_dust_remove, composer, 6), null,
              modifierFsUnmask, ColorTokens.accentColor, composer, 3120, 0);
        }
        return Unit.INSTANCE;
      }
      case 16: {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 17: {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Shows the app_access_restricted string through resourceText, with a null first
          // argument and flags 0.
          ComposableLambdas3Shims.resourceText(null, com.norlanix.client.R.string.app_access_restricted, composer, 0);
        }
        return Unit.INSTANCE;
      }
      case 18: {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Passes AccessRestrictedComposableSingletons.lambda1 to ThemedContent as its content.
          CommonHelpers.ThemedContent((Function2) AccessRestrictedComposableSingletons.lambda1, composer, 6);
        }
        return Unit.INSTANCE;
      }
      case 19: {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Cases 19 and 20 differ only in the string (the title here, the body in case 20). Both
          // use color 0L and the fsUnmask modifier.
          Modifier modifierFsUnmask = FullStoryAnnotationsKt.fsUnmask(Modifier.Companion);
          TextShims.text(StringResources.stringResource(composer, com.norlanix.client.R.string.edit_rfo_exit_confirmation_title), modifierFsUnmask,
              0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        }
        return Unit.INSTANCE;
      }
      case 20: {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          Modifier modifierFsUnmask = FullStoryAnnotationsKt.fsUnmask(Modifier.Companion);
          TextShims.text(StringResources.stringResource(composer, com.norlanix.client.R.string.edit_rfo_exit_confirmation_body), modifierFsUnmask,
              0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        }
        return Unit.INSTANCE;
      }
      case 21: {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 22: {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 23: {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 24: {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 25: {
        throw new UnsupportedOperationException();
      }
      case 26: {
        throw new UnsupportedOperationException();
      }
      case 27: {
        throw new UnsupportedOperationException();
      }
      case 28: {
        throw new UnsupportedOperationException();
      }
      default: {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Reached for index 29 and any unlisted index. It passes ComposableSingletons5.lambda1
          // to ThemedContent in the same way as case 18.
          CommonHelpers.ThemedContent((Function2) ComposableSingletons5.lambda1, composer, 6);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
