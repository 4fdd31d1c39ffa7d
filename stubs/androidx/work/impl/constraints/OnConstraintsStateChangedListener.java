// Stand-in for WorkManager's listener told when a work's constraints start or stop holding.
package androidx.work.impl.constraints;

import androidx.work.impl.model.WorkSpec;

public interface OnConstraintsStateChangedListener {
    void onConstraintsStateChanged(WorkSpec spec, boolean met);
}
