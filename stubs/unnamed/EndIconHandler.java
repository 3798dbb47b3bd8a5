// Stand-in for Material's EndIconDelegate (package-private in material), under the name the
// password-toggle copy PasswordToggleDelegate gives it: the layout and its end icon view, set as
// material 1.4.0's constructor sets them (javap -c); the custom icon, a second constructor argument of
// later Material versions that the copy passes and reads, kept as passed; and the initialize() the
// copy overrides (as initEndIcon).
package unnamed;

abstract class EndIconHandler {
    final textfield.TextFieldLayout textField;
    final com.google.android.material.internal.CheckableImageButton endIconView;
    final int customEndIcon;

    EndIconHandler(textfield.TextFieldLayout layout, int customEndIcon) {
        this.textField = layout;
        this.endIconView = layout.endIconButton;
        this.customEndIcon = customEndIcon;
    }

    abstract void initEndIcon();
}
