package unnamed;

/** The parameters of one ad request. */
public final class AdRequestInfo {
    public SettingsConfig settings;
    public ConfigInfo configInfo;
}
