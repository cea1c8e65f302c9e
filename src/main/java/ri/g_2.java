/*
 * Set holder whose a method, run through d_2's view model Closeable, first checks the calling
 * thread.
 */
package ri;

import a3.StringUtils;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

public final class g_2 {
    public final HashSet a = new HashSet<>();

    public final void a() {
        // The main looper's thread is stored in yi.e_2.c once, and each later call compares the
        // current thread against it.
        if (yi.e_2.c == null) {
            yi.e_2.c = Looper.getMainLooper().getThread();
        }
        boolean onMainThread = Thread.currentThread() == yi.e_2.c;
        if (!onMainThread) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        Iterator it = this.a.iterator();
        if (it.hasNext()) {
            // any registered entry ends in a NullPointerException
            StringUtils.closeResource(it.next());
            throw null;
        }
    }
}
