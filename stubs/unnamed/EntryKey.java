// Stand-in for the key Play services measurement's service runnables pass along with an event
// (play-services-measurement is not served), under the name its copies use: only the id the engine
// lookup takes (RegularImmutableList), which no file sets.
package unnamed;

public class EntryKey {
    public String id;
}
