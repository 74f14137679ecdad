package unnamed;

public abstract class FactoryHolder {
   /**
    * Both are created at class load and differ only in their IntegerFactory argument.
    */
   public static final FeatureFlagState primaryFactory = AppUtils.createLazy(new IntegerFactory(25));
   public static final FeatureFlagState secondaryFactory = AppUtils.createLazy(new IntegerFactory(26));
}
