// Stand-in for the key Play services measurement's service runnables pass along with an event
// (play-services-measurement is not served), under the name its copies use: only the id the engine
// lookup takes (RegularImmutableList; ConsentUpdater reads it as packageName, TypeTokenSimpleTypeToken as
// appId, both typing the key AppInfo, a first-commit class of another shape) and the consent fields
// ConsentUpdater reads, which no file sets.
package unnamed;

public class EntryKey {
    public String id;
    public int consentSource;
    public String consentSettings;
    public String dmaConsentSettings;
}
