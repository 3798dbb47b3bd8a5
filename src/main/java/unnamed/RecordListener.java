/*
 * Callback contract with three notifications. record and update take a path, a mode and the same
 * run settings, and update adds a float utilization; remove takes only an input path.
 */
package unnamed;

public interface RecordListener {
    void record(String filePath, String mode, int frameCount, long maxMemoryBytes, int processAffinity, boolean runExternal, boolean gpuOptimize, int splitMode, int coreCount);

    void remove(String inputPath);

    void update(String filePath, String mode, int threadCount, long seed, int processAffinity, boolean runExternal, boolean gpuOptimize, int splitMode, int coreCount, float utilization);
}
