package unnamed;

import java.util.List;

/**
 * A titled card of a detail screen with its rows (LabeledValueRow). Only rows with a value are
 * listed.
 */
public interface SectionDescriptor {
    int getTitleRes();

    int getIconRes();

    List getVisibleFields();
}
