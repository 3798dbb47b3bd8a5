// Stand-in for Firebase's component registrar interface (the Firebase components library is not
// in the build): the one method the app's registrar getter calls, returning its component copies.
package com.google.firebase.components;

import java.util.List;

import unnamed.ComponentSpec;

public interface ComponentRegistrar {
    List<ComponentSpec<?>> getComponents();
}
