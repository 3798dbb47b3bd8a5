/*
 * Abstract base whose subclasses supply a name and a list of string items.
 */
package unnamed;

import java.util.List;

public abstract class toCharArray
{
    public toCharArray() {
    }
    
    public abstract String getName();
    
    public abstract List<String> getItems();
}
