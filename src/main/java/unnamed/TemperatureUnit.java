/*
 * Abstract type whose subclasses supply an Integer through getValue.
 */
package unnamed;

public abstract class TemperatureUnit {

    public abstract Integer getValue();
}
