// Stand-in for a Play services measurement component (play-services-measurement is not served) that
// the component interface AppServices hands out; no file calls a member of it, and which component it
// is (clock, logger, ...) no file tells.
package unnamed;

public class IconTintSettings {
}
