package unnamed;

import androidx.compose.ui.Modifier;

public interface ModifierHolder2 {

    /**
     * Constant shared by every implementer of this interface.
     */
    public static final ZJ NodeFactory = ZJ.a;

    public void setModifier(Modifier modifier);
}
