package unnamed;

/**
 * One row of a detail section: an optional icon and label, an optional title, and the value.
 * -1 means no icon or no label resource.
 */
public interface LabeledValueRow {
    int getIconResId();

    int getLabelResId();

    String getValue();

    String getTitle();
}
