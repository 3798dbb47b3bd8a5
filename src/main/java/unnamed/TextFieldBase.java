/*
 * Base for text fields whose three text accessors return null unless a subclass overrides them.
 */
package unnamed;

abstract class TextFieldBase<T> {

    String primaryText() {
        return null;
    }

    String fallbackText() {
        return null;
    }

    String secondaryText() {
        return null;
    }
}
