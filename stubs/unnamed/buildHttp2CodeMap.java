// Stand-in for firebase-common's package-private LibraryVersion factory method create(name, version), under the
// name the library-version component factory copy calls: the value is the library's own LibraryVersion, taken
// from the public LibraryVersionComponent.create, whose component hands that value back unchanged.
package unnamed;

import com.google.firebase.platforminfo.LibraryVersionComponent;

final class buildHttp2CodeMap {
    private buildHttp2CodeMap() {
    }

    static Object create(String name, String version) {
        return LibraryVersionComponent.create(name, version).getFactory().create(null);
    }
}
