// Stand-in for the task base recordPreDraw extends (in no file; which library it belongs to is not
// shown): it keeps the callback it is built with and leaves execute() to the subclass.
package unnamed;

abstract class setTranslationX {
    final capture callback;

    setTranslationX(capture callback) {
        this.callback = callback;
    }

    public abstract void execute();
}
