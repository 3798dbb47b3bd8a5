// Stand-in for a Play services measurement component (play-services-measurement is not served) that
// TypeToken's host hands out under this name; no file calls a member of it, and which component it is
// no file tells.
package unnamed;

public class AnimateShowBeforeLayout {
}
