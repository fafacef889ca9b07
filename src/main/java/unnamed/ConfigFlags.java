package unnamed;

/** The ads settings that these classes read. */
public final class ConfigFlags {
    public static final ConfigFlag trackResponseValue = new ConfigFlag("gads:track_response_value:enabled", true);
    public static final ConfigFlag runOnExecutor = new ConfigFlag("gads:ping_task_on_executor:enabled", true);
}
