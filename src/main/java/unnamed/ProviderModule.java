package unnamed;

public final class ProviderModule extends SettingsBase {

  public ProviderModule(GeneratedMessage providerModel) {
    super(providerModel);
  }
}
