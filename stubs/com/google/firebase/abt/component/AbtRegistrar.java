// Stand-in for Firebase A/B Testing's component registrar: builds its component from the container.
package com.google.firebase.abt.component;

import support.Container;

public class AbtRegistrar {
    public static AbtComponent a(Container container) {
        return new AbtComponent(container);
    }
}
