package unnamed;

/**
 * Written from ReflectiveStatsConfiguration, which keeps the task that made it as its owner and
 * calls no member of it. The task itself is not in the source.
 */
public class ReflectiveStatsTask {
}
