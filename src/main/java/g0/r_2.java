package g0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class r_2 implements k_2 {
    /**
     * Weak keys: a target that nothing else references drops out of the set and stops receiving
     * these calls.
     */
    public final Set<k0.g_2<?>> r = Collections.newSetFromMap(new WeakHashMap());

    @Override
    public void d() {
        for (k0.g_2 target : (ArrayList<k0.g_2>) (ArrayList) n0.k_2.e(r)) {
            target.d();
        }
    }

    @Override
    public void f() {
        for (k0.g_2 target : (ArrayList<k0.g_2>) (ArrayList) n0.k_2.e(r)) {
            target.f();
        }
    }

    @Override
    public void onStart() {
        for (k0.g_2 target : (ArrayList<k0.g_2>) (ArrayList) n0.k_2.e(r)) {
            target.onStart();
        }
    }
}
