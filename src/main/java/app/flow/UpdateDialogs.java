package app.flow;

import permission.PermissionInterceptor;

/**
 * The default permission interceptor: results go straight to the request's callback.
 */
public final class UpdateDialogs implements PermissionInterceptor {
}
