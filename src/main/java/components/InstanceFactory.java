package components;

import support.Container;

public interface InstanceFactory {
    Object create(Container container);
}
