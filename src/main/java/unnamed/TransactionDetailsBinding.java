package unnamed;

/**
 * View binding of two small includes, told apart by kind: the five views are given in layout
 * order and also kept under the names their users read.
 * <ul>
 * <li>kind 1: the date details (vendor layout) of a transaction item: addressContent (also
 * cardText), addressTitle, dateContent (also dateText), dateTitle (also dateLabel), timeContent
 * (also timeText).</li>
 * <li>kind 8: the main options panel of quick attach: root, expenseButton, orderButton,
 * packingSlipButton, titleText.</li>
 * </ul>
 */
public final class TransactionDetailsBinding {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int kind;

    // kind 1
    public Object addressContent;
    public Object cardText;
    public Object addressTitle;
    public Object dateContent;
    public Object dateText;
    public Object dateTitle;
    public Object dateLabel;
    public Object timeContent;
    public Object timeText;

    // kind 8
    public Object root;
    public Object expenseButton;
    public Object orderButton;
    public Object packingSlipButton;
    public Object titleText;

    public TransactionDetailsBinding(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
        switch (kind) {
            case 1:
                this.addressContent = first;
                this.cardText = first;
                this.addressTitle = second;
                this.dateContent = third;
                this.dateText = third;
                this.dateTitle = fourth;
                this.dateLabel = fourth;
                this.timeContent = fifth;
                this.timeText = fifth;
                break;
            case 8:
                this.root = first;
                this.expenseButton = second;
                this.orderButton = third;
                this.packingSlipButton = fourth;
                this.titleText = fifth;
                break;
            default:
                throw new IllegalArgumentException("Unknown binding kind " + kind);
        }
    }
}
