package unnamed;

public class AppGraph extends GraphNode {
    public SharedModule sharedModule;
    public GraphNode configProvider;
    public CoreModule coreModule;
    public AppModule appModule;
    public GraphNode executorProvider;
    public GraphNode timeProvider;
    public GraphNode clientConfigProvider;
    public GraphNode schedulerProvider;
    public ClientModule clientModule;
    public GraphNode networkProvider;
    public GraphNode storageProvider;
    public GraphNode settingsProvider;
    public OptionsModule optionsModule;
    public GraphNode windowProvider;
    public GraphNode pageConfigProvider;
    public GraphNode viewConfigProvider;
    public SharedModule secondaryModule;
    public VersionHolder versionHolder;
    public AppGraph() { super(0); }
}
