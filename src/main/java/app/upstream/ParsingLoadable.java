package app.upstream;

public class ParsingLoadable implements Loadable {
    public long taskId;
    public final StatsDataSource dataSource = new StatsDataSource();
    // The parsed result of the load.
    public Object result;
    // The data type reported to listeners.
    public int type;
}
