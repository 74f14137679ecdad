/*
 * Holds the panel's views as plain Objects, set once in the constructor and never changed, so a
 * caller casts each one to its view type before use.
 */
package unnamed;

/**
 * The quick attach expense type panel: its root, back button and title, and one button with its
 * label for each expense type.
 */
public final class FormFieldsBinding {
   public final Object root;
   public final Object backButton;
   /**
    * Each expense type has a pair of fields, the button that picks it and then the text that
    * labels it, in the order airfare, labour, lodging, meals, mileage, other.
    */
   public final Object airfareButton;
   public final Object airfareText;
   public final Object labourButton;
   public final Object labourText;
   public final Object lodgingButton;
   public final Object lodgingText;
   public final Object mealsButton;
   public final Object mealsText;
   public final Object mileageButton;
   public final Object mileageText;
   public final Object otherButton;
   public final Object otherText;
   /**
    * Title text of the panel, which the constructor takes last, after all the type pairs.
    */
   public final Object titleText;

   /**
    * Arguments follow the field order: root, back button, each type's button before its text, then
    * the title; since every parameter is Object, two swapped arguments still compile.
    */
   public FormFieldsBinding(Object root, Object backButton, Object airfareButton, Object airfareText,
         Object labourButton, Object labourText, Object lodgingButton, Object lodgingText,
         Object mealsButton, Object mealsText, Object mileageButton, Object mileageText,
         Object otherButton, Object otherText, Object titleText) {
      this.root = root;
      this.backButton = backButton;
      this.airfareButton = airfareButton;
      this.airfareText = airfareText;
      this.labourButton = labourButton;
      this.labourText = labourText;
      this.lodgingButton = lodgingButton;
      this.lodgingText = lodgingText;
      this.mealsButton = mealsButton;
      this.mealsText = mealsText;
      this.mileageButton = mileageButton;
      this.mileageText = mileageText;
      this.otherButton = otherButton;
      this.otherText = otherText;
      this.titleText = titleText;
   }
}
