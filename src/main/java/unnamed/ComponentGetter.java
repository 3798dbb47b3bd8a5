/*
 * Gets the Firebase components of a ComponentRegistrar; GET_COMPONENTS does this by calling the
 * registrar's getComponents.
 */
package unnamed;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface ComponentGetter {
    public static final ComponentGetter GET_COMPONENTS = ComponentRegistrar::getComponents;

    List<com.google.firebase.components.Component<?>> getComponents(ComponentRegistrar t);
}
