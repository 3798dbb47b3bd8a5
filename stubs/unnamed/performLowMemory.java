// Stand-in for the message-info interface of datastore's protobuf copy (package-private in
// datastore-preferences-core 1.0.0), which the structural message-info copy implements: its three getters
// as that copy declares them.
package unnamed;

import androidx.datastore.preferences.protobuf.MessageLite;
import androidx.datastore.preferences.protobuf.ProtoSyntax;

interface performLowMemory {
    ProtoSyntax getSyntax();

    boolean isLite();

    MessageLite getDetach();
}
