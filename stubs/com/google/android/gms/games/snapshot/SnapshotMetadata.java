// Stand-in for a Play Games saved game's metadata.
package com.google.android.gms.games.snapshot;

/**
 * A concrete class holding constructor values here, whereas in Play Games SnapshotMetadata is an
 * interface.
 */
public class SnapshotMetadata {
    private final String description;
    private final String uniqueName;
    private final long lastModifiedTimestamp;
    private final long progressValue;

    public SnapshotMetadata(String description, String uniqueName, long lastModifiedTimestamp, long progressValue) {
        this.description = description;
        this.uniqueName = uniqueName;
        this.lastModifiedTimestamp = lastModifiedTimestamp;
        this.progressValue = progressValue;
    }

    public String getDescription() {
        return description;
    }

    public String getUniqueName() {
        return uniqueName;
    }

    public long getLastModifiedTimestamp() {
        return lastModifiedTimestamp;
    }

    public long getProgressValue() {
        return progressValue;
    }
}
