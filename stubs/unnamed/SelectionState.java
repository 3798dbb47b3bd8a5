// Stand-in for Material's time picker model (TimeModel, package-private in material 1.4.0), under
// the name the key-controller copy EncryptCommanderKeyGrpc gives it: only the selected field, which
// the copy sets and reads.
package unnamed;

class SelectionState {
    int selection;
}
