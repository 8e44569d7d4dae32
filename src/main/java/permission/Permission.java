package permission;

/**
 * The dangerous and special permissions a request may name. It declares none, so the debug check
 * in PermissionRequest accepts every permission.
 */
public final class Permission {
    private Permission() {
    }
}
