package unnamed;

/**
 * View binding of two small includes, told apart by kind: the four views are given in layout
 * order and also kept under the names their users read.
 * <ul>
 * <li>kind 2: the total row of a transaction item: statusText (first), totalAmount, vendorName,
 * vendorTotalAmount.</li>
 * <li>kind 16: the packing-slip panel of quick attach: root, backButton, searchBox (the search
 * box binding), titleText.</li>
 * </ul>
 */
public final class MultiRoleHolder2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    // kind 2
    public Object statusText;
    public Object totalAmount;
    public Object vendorName;
    public Object vendorTotalAmount;

    // kind 16
    public Object root;
    public Object backButton;
    public Object searchBox;
    public Object titleText;

    public MultiRoleHolder2(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
        switch (kind) {
            case 2:
                this.statusText = first;
                this.totalAmount = second;
                this.vendorName = third;
                this.vendorTotalAmount = fourth;
                break;
            case 16:
                this.root = first;
                this.backButton = second;
                this.searchBox = third;
                this.titleText = fourth;
                break;
            default:
                throw new IllegalArgumentException("Unknown binding kind " + kind);
        }
    }
}
