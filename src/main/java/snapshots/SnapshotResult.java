package snapshots;

/** Outcome of opening a saved game, handed to the game. */
public class SnapshotResult {
    public boolean success;
    public String message;
}
