package unnamed;

/** Written from its one implementer, ReflectiveStatsFilter: a step run with no argument. */
public interface MetricsFilter {
    void apply();
}
