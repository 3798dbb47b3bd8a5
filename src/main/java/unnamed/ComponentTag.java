// The tag NamedOperation names itself with. Written from its one caller.
package unnamed;

final class ComponentTag {
    final String tag;

    ComponentTag(String tag) {
        this.tag = tag;
    }
}
