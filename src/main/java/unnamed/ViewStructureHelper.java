package unnamed;

import android.view.View;
import android.view.ViewStructure;

public final class ViewStructureHelper {

    public static final ViewStructureHelper INSTANCE = new ViewStructureHelper();

    // METHODS _____________________________________________________________________________________

    // uses the accessibility class name of the view as class name of the structure
    public final void populateStructure(final ViewStructure pViewStructure, final View pView) {

        pViewStructure.setClassName(pView.getAccessibilityClassName().toString());

    }
}
