package snapshots;

/** Outcome of loading a saved game, with its contents when it succeeded, handed to the game. */
public class SnapshotLoadResult {
    public boolean success;
    public String message;
    public String description;
    public String uniqueName;
    public byte[] data;
    public long lastModified;
    public long progress;
}
