// Stand-in for the runtime's TypeInitializer: the global type lock, and the annotation callbacks
// that finish each type once the outermost type being built on this thread is done.
package io.ballerina.runtime.internal;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.locks.ReentrantLock;

public class TypeInitializer {

    public static final ReentrantLock TYPE_INITIALIZING_GLOBAL_LOCK = new ReentrantLock();

    private static final ThreadLocal<Queue<Runnable>> PENDING = ThreadLocal.withInitial(ArrayDeque::new);

    public static void loadTypeAnnotations(Runnable loadAnnotations) {
        PENDING.get().add(loadAnnotations);
        loadTypeAnnotations();
    }

    /** Runs the waiting callbacks when the caller is the outermost type being built. */
    public static void loadTypeAnnotations() {
        if (TYPE_INITIALIZING_GLOBAL_LOCK.getHoldCount() > 1) {
            return;
        }
        Queue<Runnable> pending = PENDING.get();
        while (!pending.isEmpty()) {
            pending.remove().run();
        }
    }

    private TypeInitializer() {}
}
