/*
 * Subclasses FacadeBase without adding behavior, only a public no-argument constructor.
 */
package unnamed;

class FacadePart extends FacadeBase {
    public FacadePart() {}
}
