// Stand-in for Firebase A/B Testing's component.
package com.google.firebase.abt.component;

import support.Container;

public class AbtComponent {
    public final Container container;

    public AbtComponent(Container container) {
        this.container = container;
    }
}
