/*
 * PicnicKey subclass whose constructor only calls the superclass constructor.
 */
package unnamed;

class SPHINCSPlusKey extends PicnicKey {
    public SPHINCSPlusKey() {
        super();
    }
}
