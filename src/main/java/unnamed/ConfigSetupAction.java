/*
 * Ignores both arguments; apply casts the holder's config to ConfigImpl and sets its executor to
 * mode 2 and level 22.
 */
package unnamed;

public final class ConfigSetupAction implements SetupAction {
   public final ConfigHolder holder;

   public ConfigSetupAction(ConfigHolder holder) {
      this.holder = holder;
   }

   @Override
   public final void apply(SessionState session, TimelineInfo timeline) {
      TaskExecutor3 executor = ((ConfigImpl) this.holder.config).executor;
      executor.setMode(2);
      executor.setLevel(22);
   }
}
