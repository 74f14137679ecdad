package unnamed;

public abstract class Defaults {
   public static final DefaultConfig DEFAULT;

   static {
      // Reading this field makes sure its class is initialized first
      ConfigProvider provider = ConfigDefaults.INSTANCE;
      // DEFAULT is assigned once, during class initialization.
      DEFAULT = DefaultConfigs.INSTANCE;
   }
}
