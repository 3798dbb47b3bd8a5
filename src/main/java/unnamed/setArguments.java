/*
 * Holds protobuf message schema data: syntax, a lite flag, field entries with their indexes, and a
 * MessageLite instance, exposed through the performLowMemory getters. Nothing in this class
 * assigns lite, so isLite returns false.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.ProtoSyntax;

final class setArguments implements performLowMemory {
    private boolean lite;
    FieldEntry[] entries;
    ProtoSyntax syntax;
    int[] indexes;
    androidx.datastore.preferences.protobuf.MessageLite detach;

    @Override
    public final ProtoSyntax getSyntax() {
        return syntax;
    }

    @Override
    public final boolean isLite() {
        return lite;
    }

    @Override
    public final androidx.datastore.preferences.protobuf.MessageLite getDetach() {
        return detach;
    }
}
