// Stand-in for fragment's `SpecialEffectsController` (package-private in androidx.fragment.app,
// fragment 1.3.6), under the name the SpecialEffectsControllerFactory copy
// `unnamed/AudioAttributesImplApi21Parcelizer` gives it: the copy only names it as its return type,
// so no member is written here.
package unnamed;

public abstract class SpecialEffectsController {
}
