// Stand-in for Material's time picker text fields (ChipTextInputComboView, package-private in
// material 1.4.0), under the name the key-controller copy EncryptCommanderKeyGrpc gives them: only
// the check call the copy makes.
package unnamed;

final class InputViews {
    private InputViews() {
    }

    interface CheckableInput {
        void setChecked(boolean checked);
    }
}
