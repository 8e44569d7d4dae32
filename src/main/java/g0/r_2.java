/*
 * Relays Glide lifecycle callbacks to every target in a weakly keyed set, so a target referenced
 * only by this set can be garbage collected. Each callback loops over a snapshot copy, which lets
 * targets be added or removed during the loop without a concurrent modification error.
 */
package g0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class r_2 implements com.bumptech.glide.manager.LifecycleListener {
    public final Set<com.bumptech.glide.request.target.Target<?>> r = Collections.newSetFromMap(new WeakHashMap());

    @Override
    public void onDestroy() {
        for (com.bumptech.glide.request.target.Target target : (ArrayList<com.bumptech.glide.request.target.Target>) (ArrayList) com.bumptech.glide.util.Util.getSnapshot(r)) {
            target.onDestroy();
        }
    }

    @Override
    public void onStop() {
        for (com.bumptech.glide.request.target.Target target : (ArrayList<com.bumptech.glide.request.target.Target>) (ArrayList) com.bumptech.glide.util.Util.getSnapshot(r)) {
            target.onStop();
        }
    }

    @Override
    public void onStart() {
        for (com.bumptech.glide.request.target.Target target : (ArrayList<com.bumptech.glide.request.target.Target>) (ArrayList) com.bumptech.glide.util.Util.getSnapshot(r)) {
            target.onStart();
        }
    }
}
