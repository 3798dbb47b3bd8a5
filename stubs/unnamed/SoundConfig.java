// Stand-in for the type SoundOperation's apply takes (named in no other file): the interface only
// names it, so it has no members.
package unnamed;

public interface SoundConfig {
}
