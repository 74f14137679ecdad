/*
 * Turns a class and its name into a display string, and keeps a shared DEFAULT instance whose
 * flags are set at class load.
 */
package unnamed;

public final class ClassNameFormatter {
   public static final ClassNameFormatter DEFAULT;
   public boolean useSimpleNames;
   public boolean trimPackagePrefix;
   public boolean verbose;
   public boolean quoteStrings;

   static {
      ClassNameFormatter formatter = new ClassNameFormatter();
      formatter.useSimpleNames = true;
      formatter.trimPackagePrefix = true;
      formatter.verbose = false;
      formatter.quoteStrings = false;
      DEFAULT = formatter;
      DEFAULT.useSimpleNames = true;
      DEFAULT.trimPackagePrefix = true;
      DEFAULT.verbose = false;
      DEFAULT.quoteStrings = false;
   }

   /**
    * Null gives "ANONYMOUS". Arrays recurse on the component type's own name and append "[]", so
    * String[][] with simple set gives "String[][]". Otherwise name must be non-null: simple keeps
    * only the text after the last dot, then '$' becomes '.', so "a.Outer$Inner" gives
    * "Outer.Inner".
    */
   public static String formatClassName(Class type, String name, boolean simple) {
      if (type == null) {
         return "ANONYMOUS";
      } else if (type.isArray()) {
         type = type.getComponentType();
         return formatClassName(type, type.getName(), simple) + "[]";
      } else {
         if (simple) {
            int lastDot = name.lastIndexOf('.');
            if (lastDot != -1) {
               name = name.substring(lastDot + 1);
            }

            name = name.replace('$', '.');
         } else {
            name = name.replace('$', '.');
         }

         return name;
      }
   }
}
