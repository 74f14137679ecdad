package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Out of the build: TransactionUiUpdater case 9, moved verbatim. Its only builder is
// ScreenContentLambda5 (the searchable string list), and nothing in the tree constructs
// ScreenContentLambda5; the switch keeps the case label as throw.
final class TransactionUiUpdaterUnreached2 {
    private Object case9(Object input, Object firstValue, Object secondValue, Object thirdValue, UnitValue unit) {
        switch (9) {

            case 9: {
                ContentBuilder contentBuilder = (ContentBuilder) input;
                List list = (List) firstValue;
                int size = list.size();
                String text = (String) secondValue;
                Function1 onClick = (Function1) thirdValue;
                // No key provider is passed, unlike case 11, so the list items carry no explicit
                // keys.
                ContentBuilder.addItems(contentBuilder, size, null,
                        ComposableLambdaKt.composableLambdaInstance(1762693860, true, new ListItemContent(list, text, onClick, 3)),
                        6);
                return unit;
            }
        }
        throw new IllegalStateException();
    }
}
