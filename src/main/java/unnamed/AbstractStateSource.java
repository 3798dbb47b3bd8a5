/*
 * Adds two abstract hooks, an int state and a readiness flag, for subclasses.
 */
package unnamed;

public abstract class AbstractStateSource extends StateSupport.Base {

    protected abstract int getState();

    protected abstract boolean isReady();
    
}
