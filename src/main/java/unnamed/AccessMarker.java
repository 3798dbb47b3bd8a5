// The marker argument of the ScrimColorHolder and ByteArrayReader constructors. Written from them.
package unnamed;

final class AccessMarker {
    private AccessMarker() {
    }
}
