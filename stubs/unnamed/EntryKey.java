// Stand-in for the key Play services measurement's service runnables pass along with an event
// (play-services-measurement is not served), under the name its copies use; no member of it is called
// by a file in the build.
package unnamed;

public class EntryKey {
}
