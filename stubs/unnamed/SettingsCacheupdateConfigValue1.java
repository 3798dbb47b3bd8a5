// Stand-in for the task continuation setDateTime implements (named in no other file): its one
// member, as the copy overrides it.
package unnamed;

public interface SettingsCacheupdateConfigValue1 {
    FieldNamingPolicy convert(Object result);
}
