/*
 * One Function1 class stands in for many small lambdas, chosen by kind. Most kinds cast and
 * null-check the argument, pass it to the wrapped delegate and return Unit. Kinds 20 and 21
 * convert text to a number first. Kind 2 builds a view and returns it. Kinds 3, 5 to 10, 22 and
 * every other value route the call through Intercom SDK helper functions and return whatever those
 * return.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.norlanix.features.procure.detailview.domainobject.PoDetailOrderItemDomainObject;
import com.norlanix.features.procure.listview.domainobject.PoListDomainObject;

import io.intercom.android.sdk.m5.conversation.ui.ConversationScreenKt;
import io.intercom.android.sdk.m5.conversation.ui.components.MediaInputSheetContentKt;
import io.intercom.android.sdk.survey.ui.questiontype.choice.SingleChoiceQuestionKt;
import io.intercom.android.sdk.survey.ui.questiontype.text.LongTextQuestionKt;
import io.intercom.android.sdk.survey.ui.questiontype.text.ShortTextQuestionKt;
import io.intercom.android.sdk.ui.component.MediaPickerButtonKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ForwardingFunction1 implements Function1 {
    public final int kind;
    public final Function1 delegate;

    /**
     * Note the argument order: the delegate comes first and kind second.
     */
    public ForwardingFunction1(Function1 function1, int kind) {
        this.kind = kind;
        this.delegate = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Kinds 1, 4, 13 and 14 behave identically, as do 0, 11, 12 and 19, and likewise 16, 17
        // and 18.
        switch (this.kind) {
            case 0:
                ((Integer) obj).intValue();
                // The preceding unboxing only enforces the type: a non-Integer throws
                // ClassCastException and null throws NullPointerException. The original boxed
                // value is what gets forwarded.
                this.delegate.invoke(obj);
                return unit;
            case 1: {
                String text = (String) obj;
                // A null string throws here before the delegate is reached.
                Intrinsics.checkNotNullParameter(text, "it");
                this.delegate.invoke(text);
                return unit;
            }
            case 2: {
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "context");
                // A new CoordinatorLayout is built for the given context and passed to the
                // delegate to configure. The layout itself is returned instead of Unit.
                CoordinatorLayout coordinatorLayout = new CoordinatorLayout(context);
                this.delegate.invoke(coordinatorLayout);
                return coordinatorLayout;
            }
            case 3:
                // The helper's result is returned as-is, not replaced by Unit.
                return ConversationScreenKt.l(this.delegate, (String) obj);
            case 4: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.delegate.invoke(text);
                return unit;
            }
            case 5:
                return LongTextQuestionKt.e(this.delegate, (String) obj);
            case 6:
                // Kinds 6, 9 and 10 pass the list first and the delegate second, the reverse of
                // the other helper calls.
                return MediaInputSheetContentKt.d((List) obj, this.delegate);
            case 7:
                return MediaInputSheetContentKt.i(this.delegate, (Uri) obj);
            case 8:
                return MediaInputSheetContentKt.h(this.delegate, (Uri) obj);
            case 9:
                return MediaInputSheetContentKt.a((List) obj, this.delegate);
            case 10:
                return MediaPickerButtonKt.f((List) obj, this.delegate);
            case 11:
                ((Integer) obj).intValue();
                this.delegate.invoke(obj);
                return unit;
            case 12:
                ((Integer) obj).intValue();
                this.delegate.invoke(obj);
                return unit;
            case 13: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.delegate.invoke(text);
                return unit;
            }
            case 14: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.delegate.invoke(text);
                return unit;
            }
            case 15: {
                PoDetailOrderItemDomainObject poDetailOrderItemDomainObject = (PoDetailOrderItemDomainObject) obj;
                Intrinsics.checkNotNullParameter(poDetailOrderItemDomainObject, "orderItem");
                this.delegate.invoke(poDetailOrderItemDomainObject);
                return unit;
            }
            case 16: {
                PoListDomainObject poListDomainObject = (PoListDomainObject) obj;
                Intrinsics.checkNotNullParameter(poListDomainObject, "it");
                this.delegate.invoke(poListDomainObject);
                return unit;
            }
            case 17: {
                PoListDomainObject poListDomainObject = (PoListDomainObject) obj;
                Intrinsics.checkNotNullParameter(poListDomainObject, "it");
                this.delegate.invoke(poListDomainObject);
                return unit;
            }
            case 18: {
                PoListDomainObject poListDomainObject = (PoListDomainObject) obj;
                Intrinsics.checkNotNullParameter(poListDomainObject, "it");
                this.delegate.invoke(poListDomainObject);
                return unit;
            }
            case 19:
                ((Integer) obj).intValue();
                this.delegate.invoke(obj);
                return unit;
            case 20: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // Text that parseDoubleOrNull cannot turn into a number is forwarded as 0.0. For
                // example, "12.5" passes 12.5 and "abc" passes 0.0.
                Double parsed = NumberParser.parseDoubleOrNull(text);
                this.delegate.invoke(Double.valueOf(parsed != null ? parsed.doubleValue() : 0.0d));
                return unit;
            }
            case 21: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                Double parsed = NumberParser.parseDoubleOrNull(text);
                this.delegate.invoke(Double.valueOf(parsed != null ? parsed.doubleValue() : 0.0d));
                return unit;
            }
            case 22:
                return ShortTextQuestionKt.g(this.delegate, (String) obj);
            default:
                // Any kind not listed above, including negatives and values past 22, lands here.
                return SingleChoiceQuestionKt.b(this.delegate, (String) obj);
        }
    }
}
