// Stand-in for the key Play services measurement's service runnables pass along with an event
// (play-services-measurement is not served), under the name its copies use: the fields they read,
// each under the name its file reads it by (RegularImmutableList's id for the engine lookup;
// ConsentUpdater's packageName and consent fields and TypeTokenSimpleTypeToken's appId, both typing the
// key AppInfo, a first-commit class of another shape). Whether those names are one field of the
// library's parcel is in no file, so they stay apart; no file sets any of them.
package unnamed;

public class EntryKey {
    public String id;
    public String packageName;
    public String appId;
    public int consentSource;
    public String consentSettings;
    public String dmaConsentSettings;
}
