package unnamed;

/**
 * The views of the quick attach popup, filled in by QuickAttachActivity once its layout is
 * inflated: the cancel button, the four panels (each its own binding) and the image preview.
 */
public final class CacheHost {
   public final int kind;
   public Object cancelButton;
   public Object draftPanel;
   public Object expenseTypePanel;
   public Object mainOptionsPanel;
   public Object packingSlipPanel;
   public Object imagePreview;
   public Object popupLayout;

   public CacheHost(int kind) {
      this.kind = kind;
   }
}
