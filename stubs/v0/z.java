// Stand-in for the Play asset-pack storage: one folder a fetched pack.
package v0;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class z {
    final File a;

    z(File a) {
        this.a = a;
    }

    public Map<String, Long> p() {
        Map<String, Long> sizes = new HashMap<>();
        File[] packs = a.listFiles(File::isDirectory);
        if (packs != null) {
            for (File pack : packs) {
                sizes.put(pack.getName(), size(pack));
            }
        }
        return sizes;
    }

    public File n(String name) throws IOException {
        File pack = new File(a, name).getCanonicalFile();
        return pack.isDirectory() ? pack : null;
    }

    public D_2 j(String name) throws IOException {
        return new D_2(new File(a, name).getCanonicalPath());
    }

    public void remove(String name) {
        delete(new File(a, name));
    }

    static long size(File file) {
        long size = file.isFile() ? file.length() : 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += size(child);
            }
        }
        return size;
    }

    static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
