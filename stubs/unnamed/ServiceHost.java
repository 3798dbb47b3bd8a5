// Stand-in for the measurement service host (play-services-measurement is not served) that AppRecord
// checks its thread and logs through, and ScreenTracker is built on: only AppRecord's two calls,
// answered by the scheduler and logger stand-ins.
package unnamed;

interface ServiceHost {
    CompactHashMap getScheduler();

    MeasurementLogger getLogger();
}
