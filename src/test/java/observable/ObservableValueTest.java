package observable;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import reflection.DelegatedProperty;

public class ObservableValueTest {
    private final List<String> changes = new ArrayList<>();
    private final DelegatedProperty property = new DelegatedProperty("size");
    private final ObservableValue value = new ObservableValue(1) {
        @Override
        public boolean beforeChange(DelegatedProperty property, Object oldValue, Object newValue) {
            return !"vetoed".equals(newValue);
        }

        @Override
        public void afterChange(DelegatedProperty property, Object oldValue, Object newValue) {
            changes.add(oldValue + "->" + newValue + " read " + getValue(null, property));
        }
    };

    @Test
    public void vetoKeepsValueAndAcceptedWriteNotifies() {
        value.setValue(null, property, "vetoed");
        assertEquals(1, value.getValue(null, property));
        assertEquals(0, changes.size());
        value.setValue(null, property, 2);
        assertEquals(2, value.getValue(null, property));
        assertEquals(List.of("1->2 read 2"), changes);
    }
}
