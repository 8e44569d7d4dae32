package permission;

import android.app.Activity;
import android.app.Fragment;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

/**
 * A fragment without a view that asks the system for the permissions once it is resumed, hands the
 * result to the interceptor and removes itself.
 */
public final class PermissionLauncher extends Fragment {

    private static final int REQUEST_CODE = 1024;

    private List<String> permissions;
    private PermissionInterceptor interceptor;
    private PermissionCallback callback;
    private boolean requested;

    public static void launch(Activity activity, List<String> permissions, PermissionInterceptor interceptor, PermissionCallback callback) {
        PermissionLauncher fragment = new PermissionLauncher();
        fragment.permissions = permissions;
        fragment.interceptor = interceptor;
        fragment.callback = callback;
        activity.getFragmentManager().beginTransaction().add(fragment, fragment.toString()).commitAllowingStateLoss();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Asked only once, even when the system dialog pauses and resumes the activity.
        if (requested || permissions == null) {
            return;
        }
        requested = true;
        requestPermissions(permissions.toArray(new String[0]), REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] names, int[] grantResults) {
        if (requestCode != REQUEST_CODE) {
            return;
        }
        Activity activity = getActivity();
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            (grantResults[i] == PackageManager.PERMISSION_GRANTED ? granted : denied).add(names[i]);
        }
        getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        if (!granted.isEmpty()) {
            interceptor.grantedPermissions(activity, callback, granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            // Refused with "don't ask again" when the system no longer offers a rationale.
            boolean never = false;
            for (String permission : denied) {
                if (!activity.shouldShowRequestPermissionRationale(permission)) {
                    never = true;
                    break;
                }
            }
            interceptor.deniedPermissions(activity, callback, denied, never);
        }
    }
}
