// Stand-in for the Play asset-pack service: packs come from the folder that the system property assetpack.store names.
package v0;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.assetpacks.AssetPackState;
import com.google.android.play.core.assetpacks.model.AssetPackStatus;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class N0_2 {
    private final L0_2 manager;

    public N0_2(L0_2 manager) {
        this.manager = manager;
    }

    public Task<d_2> g(List<String> names, g1.c_2 callback, Map<String, Long> installedSizes) {
        Map<String, AssetPackState> states = new HashMap<>();
        for (String name : names) {
            Long size = installedSizes.get(name);
            // A pack not yet fetched reports zero total bytes here, while Play reports its
            // download size for a pack it can serve.
            states.put(name, size != null
                    ? new E_2(name, AssetPackStatus.COMPLETED, size, size)
                    : new E_2(name, AssetPackStatus.NOT_INSTALLED, 0, 0));
        }
        return Tasks.forResult(new F_2(states));
    }

    Task<d_2> a(List<String> names) {
        Log.i("N0_2", "fetch " + names);
        TaskCompletionSource<d_2> source = new TaskCompletionSource<>();
        ((Executor) manager.i.a()).execute(() -> {
            try {
                Map<String, AssetPackState> states = new HashMap<>();
                for (String name : names) {
                    states.put(name, fetch(name));
                }
                source.setResult(new F_2(states));
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    private E_2 fetch(String name) throws IOException {
        File pack = new File(System.getProperty("assetpack.store", "assetpacks"), name);
        if (!pack.isDirectory()) {
            // Play fails such a fetch with an AssetPackException carrying an error code, not a
            // file error.
            throw new FileNotFoundException("No pack in the store: " + pack);
        }
        File staging = new File(manager.a_6.a.getPath() + "_tmp", name);
        File stored = new File(manager.a_6.a, name);
        z.delete(staging);
        long total = z.size(pack);
        copy(name, pack, staging, 0, total);
        z.delete(stored);
        stored.getParentFile().mkdirs();
        if (!staging.renameTo(stored)) {
            throw new IOException("Cannot store " + stored);
        }
        E_2 state = new E_2(name, AssetPackStatus.COMPLETED, total, total);
        manager.b.b(state);
        return state;
    }

    private long copy(String name, File from, File to, long done, long total) throws IOException {
        File[] children = from.listFiles();
        if (children == null) {
            Files.copy(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
            done += from.length();
            if (total > 0) {
                manager.b.b(new E_2(name, AssetPackStatus.DOWNLOADING, done, total));
            }
            return done;
        }
        to.mkdirs();
        for (File child : children) {
            done = copy(name, child, new File(to, child.getName()), done, total);
        }
        return done;
    }
}
