// Stand-in for the absent build-information type of the flag library that FlagChecker is copied
// from: only the member FlagChecker calls. Which build it describes is not in the source.
package unnamed;

public interface BuildInfo {
    boolean isDebugBuild();
}
