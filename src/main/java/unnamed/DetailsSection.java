/*
 * Describes one details section whose title and icon depend on type: 0 picks the billing_details
 * title and email-forward icon, and any other value picks the shipping_details title and receive
 * icon. It holds five field rows. It reports only those rows whose values are not blank, in
 * constructor order.
 */
package unnamed;

import com.norlanix.client.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.text.StringsKt;

public final class DetailsSection implements SectionDescriptor {
    /**
     * Only 0 is tested; every other value, negative ones included, falls to the default branch.
     */
    public final int type;
    public final DetailSection firstField;
    public final DetailSection secondField;
    public final DetailSection thirdField;
    public final LabeledValueRow fourthField;
    public final LabeledValueRow fifthField;

    /**
     * type comes last in the parameter list even though it is the first field declared.
     */
    public DetailsSection(DetailSection firstField, DetailSection secondField, DetailSection thirdField, LabeledValueRow fourthField, LabeledValueRow fifthField, int type) {
        this.type = type;
        this.firstField = firstField;
        this.secondField = secondField;
        this.thirdField = thirdField;
        this.fourthField = fourthField;
        this.fifthField = fifthField;
    }

    @Override
    public final int getTitleRes() {
        switch (this.type) {
            case 0:
                return R.string.billing_details;
            default:
                return R.string.shipping_details;
        }
    }

    @Override
    public final int getIconRes() {
        switch (this.type) {
            case 0:
                return R.drawable.ic_std_24dp_email_forward;
            default:
                return R.drawable.ic_std_24dp_receive;
        }
    }

    /**
     * Builds a new list on each call by checking the five fields in order and keeping each one
     * whose value is not blank, meaning not empty and not whitespace only. For example, with the
     * second value "  " the result is first, third, fourth, fifth. Both branches apply the same
     * rule, so type does not change the result.
     */
    @Override
    public final List getVisibleFields() {
        switch (type) {
            case 0: {
                ArrayList arrayList = new ArrayList();
                if (!StringsKt.isBlank(this.firstField.getValue())) {
                    arrayList.add(this.firstField);
                }
                if (!StringsKt.isBlank(this.secondField.getValue())) {
                    arrayList.add(this.secondField);
                }
                if (!StringsKt.isBlank(this.thirdField.getValue())) {
                    arrayList.add(this.thirdField);
                }
                if (!StringsKt.isBlank(this.fourthField.getValue())) {
                    arrayList.add(this.fourthField);
                }
                LabeledValueRow fifth = this.fifthField;
                if (!StringsKt.isBlank(fifth.getValue())) {
                    arrayList.add(fifth);
                }
                return arrayList;
            }
            default: {
                ArrayList arrayList2 = new ArrayList();
                if (!StringsKt.isBlank(this.firstField.getValue())) {
                    arrayList2.add(this.firstField);
                }
                if (!StringsKt.isBlank(this.secondField.getValue())) {
                    arrayList2.add(this.secondField);
                }
                if (!StringsKt.isBlank(this.thirdField.getValue())) {
                    arrayList2.add(this.thirdField);
                }
                LabeledValueRow fourth = this.fourthField;
                if (!StringsKt.isBlank(fourth.getValue())) {
                    arrayList2.add(fourth);
                }
                LabeledValueRow fifth = this.fifthField;
                if (!StringsKt.isBlank(fifth.getValue())) {
                    arrayList2.add(fifth);
                }
                return arrayList2;
            }
        }
    }
}
