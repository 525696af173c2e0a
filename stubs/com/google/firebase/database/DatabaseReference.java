/* Stand-in for Firebase Realtime Database's DatabaseReference: a path in the tree that the server stand-in serves. */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class DatabaseReference {

    private final String path;
    private final Set<ValueEventListener> listeners = ConcurrentHashMap.newKeySet();

    DatabaseReference(String path) {
        this.path = path;
    }

    public DatabaseReference child(String name) {
        return new DatabaseReference(path.isEmpty() ? name : path + "/" + name);
    }

    /** Reads the node once on a worker thread and reports it on the main thread. */
    public ValueEventListener addValueEventListener(final ValueEventListener listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        listeners.add(listener);
        new Thread(() -> {
            String server = System.getProperty("fes.server");
            try {
                if (server == null || server.isEmpty()) {
                    throw new IllegalStateException("no database address (fes.server) is set");
                }
                // This stub makes one plain HTTP read from the fes.server address. Firebase
                // instead keeps the listener attached and calls it again on each later change of
                // the node.
                HttpURLConnection c = (HttpURLConnection) new URL(server.replaceAll("/+$", "") + "/firebase/" + path + ".json").openConnection();
                try (InputStream in = c.getInputStream()) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    in.transferTo(out);
                    final DataSnapshot snapshot = new DataSnapshot(out.toString(StandardCharsets.UTF_8.name()));
                    main.post(() -> { if (listeners.contains(listener)) listener.onDataChange(snapshot); });
                }
            } catch (Exception e) {
                final DatabaseError error = new DatabaseError(e.toString());
                main.post(() -> { if (listeners.contains(listener)) listener.onCancelled(error); });
            }
        }).start();
        return listener;
    }

    /** A removed listener hears nothing more. */
    public void removeEventListener(ValueEventListener listener) {
        listeners.remove(listener);
    }
}
