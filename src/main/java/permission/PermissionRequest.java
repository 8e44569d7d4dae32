/*
 * Collects permission names and issues a runtime permission request from a Context. request finds
 * the Activity behind the Context and supplies a shared default interceptor. In debug mode it
 * checks the names against Permission's string constants, the target SDK, the manifest's storage
 * settings and the declared permissions, and throws on misuse; outside debug mode a bad Activity
 * or an empty list just returns without a callback. It then adds to a copy of the list the
 * companion permissions that older Android versions need, and either reports them as granted to
 * the interceptor or passes them to PermissionLauncher. defaultInterceptor, debugMode and
 * scopedStorageFlag are static, so every instance shares them.
 */
package permission;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.XmlResourceParser;
import android.os.Build;

import app.flow.UpdateDialogs;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 *    desc   : 权限请求
 */
public final class PermissionRequest {

    /** 创建该对象的上下文 */
    public final Context context;

    /** 请求的权限 */
    public List<String> permissions;

    /** 权限请求拦截器 */
    public PermissionInterceptor interceptor;

    /** 默认的拦截器对象 */
    public static PermissionInterceptor defaultInterceptor;

    /** 是否为调试模式 */
    public static Boolean debugMode;

    /** 是否启用了分区存储特性（默认没有启用） */
    public static boolean scopedStorageFlag;

    /**
     * The context may be null, in which case request does nothing.
     */
    public PermissionRequest(Context context) {
        this.context = context;
    }

    /**
     * 添加权限组
     */
    public PermissionRequest addPermissions(String... permissions) {
        // The first call keeps the list built here and later calls append to it, so duplicates
        // across calls are kept. request() adds entries only to its own copy of the stored list.
        List<String> newPermissions = PermissionUtils.asArrayList(permissions);

        // 因为该方法支持添加多个组，所以需要进行判断来添加列表中
        if (this.permissions == null) {
            this.permissions = newPermissions;
        } else {
            // 追加新的权限
            this.permissions.addAll(newPermissions);
        }

        // Returns this so calls can be chained before request.
        return this;
    }

    /**
     * 从 Context 中查找 Activity
     */
    private Activity findActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }

        // Wrappers are unwrapped through getBaseContext until an Activity appears; a context that
        // is neither, or a null base context, gives null.
        if (context instanceof ContextWrapper) {
            ContextWrapper contextWrapper = (ContextWrapper) context;
            context = contextWrapper.getBaseContext();

            if (context != null) {
                return findActivity(context);
            }
        }

        return null;
    }

    /**
     * @param callback                  请求权限结果回调
     */
    public void request(PermissionCallback callback) {
        // 上下文为空时不处理
        if (context == null) {
            // A null context returns without calling the callback.
            return;
        }

        if (interceptor == null) {
            if (defaultInterceptor == null) {
                // The default interceptor is created once and stored statically, so later requests
                // from any instance share it.
                defaultInterceptor = new UpdateDialogs();
            }
            interceptor = defaultInterceptor;
        }

        // 获取当前是否处于 Debug 模式
        if (debugMode == null) {
            // Computed once from the first requesting context and cached in the static field; a
            // value assigned beforehand is used as is.
            debugMode = (context.getApplicationInfo().flags &
                    ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        }

        // 调试模式下检测 Activity 的状态
        final boolean checkActivity = debugMode;
        boolean checkActivityPass = true;
        final Activity activity = findActivity(context);

        //判断是否拿到了权限申请的Activity对象
        if (activity == null) {
            // In debug mode a missing Activity throws; otherwise checkActivityPass turns false and
            // the request ends below without a callback.
            if (checkActivity) {
                throw new IllegalArgumentException("The instance of the Context must be an Activity object");
            }
            checkActivityPass = false;
        } else {
            if (activity.isFinishing()) {
                if (checkActivity) {
                    throw new IllegalStateException("The Activity has been finishing, Please manually determine the status of the Activity");
                }
                checkActivityPass = false;
            } else if (activity.isDestroyed()) {
                if (checkActivity) {
                    throw new IllegalStateException("The Activity has been destroyed, Please manually determine the status of the Activity");
                }
                checkActivityPass = false;
            }
        }

        if (!checkActivityPass) {
            return;
        }

        // 需要申请的权限组不能为空
        if (permissions == null || permissions.isEmpty()) {
            // An empty list throws in debug mode and otherwise returns without calling back.
            if (checkActivity) {
                throw new IllegalArgumentException("The requested permission cannot be empty");
            }
            return;
        }

        List<String> permissions = new ArrayList<>(this.permissions);

        if (debugMode) {
            List<String> dangerousPermissions = new ArrayList<>();

            // 申请的权限必须是 Permission 中声明的危险权限或特殊权限
            Field[] fields = Permission.class.getDeclaredFields();

            // Every String field of Permission is read as a static value to form the allowed set;
            // a class with no declared fields skips this check entirely.
            if (fields.length != 0) {
                for (Field field : fields) {
                    if (!String.class.equals(field.getType())) {
                        continue;
                    }

                    try {
                        dangerousPermissions.add((String) field.get(null));
                    } catch (IllegalAccessException e) {
                        // A field that cannot be read is left out of the allowed set, so a
                        // permission equal to its value fails the check below.
                        e.printStackTrace();
                    }
                }

                for (String permission : permissions) {
                    if (!dangerousPermissions.contains(permission)) {
                        throw new IllegalArgumentException("The " + permission + " is not a dangerous permission or special permission");
                    }
                }
            }
        }

        if (debugMode) {
            checkScopedStorage(context, permissions, scopedStorageFlag);

            // 请注意，如果要申请定位后台权限，必须要授予精确定位权限
            if (permissions.contains("android.permission.ACCESS_BACKGROUND_LOCATION")) {
                // Coarse without fine throws, but neither is also accepted: {BACKGROUND_LOCATION,
                // COARSE_LOCATION} throws while {BACKGROUND_LOCATION} alone passes.
                if ((permissions.contains("android.permission.ACCESS_COARSE_LOCATION")
                        && !permissions.contains("android.permission.ACCESS_FINE_LOCATION"))) {
                    throw new IllegalArgumentException("The application for background location permissions must include precise location permissions");
                }

                // 申请了定位后台权限就不能申请其他权限
                for (String permission : permissions) {
                    if (!"android.permission.ACCESS_FINE_LOCATION".equals(permission) &&
                            !"android.permission.ACCESS_COARSE_LOCATION".equals(permission) &&
                            !"android.permission.ACCESS_BACKGROUND_LOCATION".equals(permission)) {
                        throw new IllegalArgumentException("Because it includes background location permissions, do not apply for permissions unrelated to location");
                    }
                }
            }

            // 检测 targetSdkVersion 是否达到要求的版本
            int requestSdkVersion;
            // Branches are tried top to bottom and the first match sets the minimum, so a list
            // with MANAGE_EXTERNAL_STORAGE and READ_PHONE_NUMBERS needs 30; a list with none of
            // these names needs 23.
            if (permissions.contains("android.permission.MANAGE_EXTERNAL_STORAGE")) {
                requestSdkVersion = 30;
            } else if (permissions.contains("android.permission.ACCEPT_HANDOVER")) {
                requestSdkVersion = 28;
            } else if (permissions.contains("android.permission.ACCESS_BACKGROUND_LOCATION") ||
                    permissions.contains("android.permission.ACTIVITY_RECOGNITION") ||
                    permissions.contains("android.permission.ACCESS_MEDIA_LOCATION")) {
                requestSdkVersion = 29;
            } else if (permissions.contains("android.permission.REQUEST_INSTALL_PACKAGES") ||
                    permissions.contains("android.permission.ANSWER_PHONE_CALLS") ||
                    permissions.contains("android.permission.READ_PHONE_NUMBERS")) {
                requestSdkVersion = 26;
            } else {
                requestSdkVersion = 23;
            }

            if (context.getApplicationInfo().targetSdkVersion < requestSdkVersion) {
                // A target below the minimum throws a plain RuntimeException; for example,
                // targetSdkVersion 28 fails when only ACCESS_MEDIA_LOCATION is requested.
                throw new RuntimeException("The targetSdkVersion SDK must be " + requestSdkVersion + " or more");
            }
        }

        // 检测 MANAGE_EXTERNAL_STORAGE 与读写存储权限的组合
        if (permissions.contains("android.permission.MANAGE_EXTERNAL_STORAGE")) {
            // This check runs in every mode, not only in debug, so the combination always throws.
            if (permissions.contains("android.permission.READ_EXTERNAL_STORAGE") ||
                    permissions.contains("android.permission.WRITE_EXTERNAL_STORAGE")) {
                throw new IllegalArgumentException("If you have applied for MANAGE_EXTERNAL_STORAGE permissions, do not apply for the READ_EXTERNAL_STORAGE and WRITE_EXTERNAL_STORAGE permissions");
            }

            // 低于 Android 11 时，需要改为申请读写存储权限
            if (!PermissionUtils.isAndroid11()) {
                // Below Android 11 both are added next to MANAGE_EXTERNAL_STORAGE, which stays in
                // the list.
                permissions.add("android.permission.READ_EXTERNAL_STORAGE");
                permissions.add("android.permission.WRITE_EXTERNAL_STORAGE");
            }
        }

        // 低于 Android 8.0 时，申请读取电话号码权限需要补充读取电话状态的权限（READ_PHONE_STATE）
        if (!PermissionUtils.isAndroid8() && permissions.contains("android.permission.READ_PHONE_NUMBERS")
                && !permissions.contains("android.permission.READ_PHONE_STATE")) {
            // This and the other additions change this request's copy, not the stored list.
            permissions.add("android.permission.READ_PHONE_STATE");
        }

        // 低于 Android 10 时，申请活动识别权限需要补充身体传感器权限（BODY_SENSORS）
        if (!PermissionUtils.isAndroid10() && permissions.contains("android.permission.ACTIVITY_RECOGNITION")
                && !permissions.contains("android.permission.BODY_SENSORS")) {
            permissions.add("android.permission.BODY_SENSORS");
        }

        if (debugMode) {
            // Runs after the companion permissions are added, so those must be declared in the
            // manifest too.
            checkPermissionConfig(context, permissions);
        }

        if (PermissionUtils.isGrantedPermissions(context, permissions)) {
            // When every permission is already held, the interceptor is told directly, with true
            // as the last argument, and nothing is launched.
            interceptor.grantedPermissions(activity, callback, permissions, true);
            return;
        }

        // The launcher gets its own copy of the final list.
        PermissionLauncher.launch(activity, new ArrayList<>(permissions), interceptor, callback);
    }

    /**
     * 检测存储权限与清单中的分区存储配置是否匹配
     */
    private static void checkScopedStorage(Context context, List<String> permissions, boolean scopedStorage) {
        // Only storage-related requests trigger the manifest check.
        if (permissions.contains("android.permission.MANAGE_EXTERNAL_STORAGE") || permissions.contains("android.permission.READ_EXTERNAL_STORAGE")
                || permissions.contains("android.permission.WRITE_EXTERNAL_STORAGE")) {

            AssetManager assets = context.getAssets();
            int cookie;
            String apkPath = context.getApplicationInfo().sourceDir;

            // addOverlayPath 是隐藏方法，需要通过反射调用
            try {
                // The hidden method's return value is used as the asset cookie for the app's own
                // APK path.
                Method method = assets.getClass().getDeclaredMethod("addOverlayPath", String.class);
                cookie = (int) method.invoke(assets, apkPath);
            } catch (Exception e) {
                e.printStackTrace();
                // 反射失败时，从已加载的 apk 路径中查找对应的 cookie
                try {
                    String[] apkPaths = (String[]) assets.getClass().getDeclaredMethod("getApkPaths").invoke(assets);
                    if (apkPaths != null) {
                        // The fallback takes the 1-based position of sourceDir among the loaded
                        // paths: a match at apkPaths[1] gives cookie 2, and no match or no list
                        // gives 0.
                        cookie = 0;
                        for (int i = 0; i < apkPaths.length; i++) {
                            if (apkPaths[i].equals(apkPath)) {
                                cookie = i + 1;
                                break;
                            }
                        }
                    } else {
                        cookie = 0;
                    }
                }catch (Exception error) {
                    error.printStackTrace();
                    cookie = 0;
                }
            }

            // cookie 为 0 说明 apk 路径没有被加载，跳过检测
            if (cookie != 0) {
                try {
                    // 读取并解析 AndroidManifest.xml 文件
                    XmlResourceParser parser = context.getAssets().openXmlResourceParser(cookie, "AndroidManifest.xml");
                    // The exceptions thrown below are not caught by the IOException and
                    // XmlPullParserException handler, so they propagate to request, while finally
                    // still closes the parser.
                    try {
                    // 开始解析
                    while (parser.getEventType() != XmlPullParser.END_DOCUMENT) {
                        if (parser.getEventType() == XmlPullParser.START_TAG) {
                            if ("application".equals(parser.getName())) {
                                // 判断应用是否声明了使用旧版存储
                                int targetSdkVersion = context.getApplicationInfo().targetSdkVersion;
                                boolean requestLegacyExternalStorage = parser.getAttributeBooleanValue("http://schemas.android.com/apk/res/android", "requestLegacyExternalStorage", false);

                                // With targetSdkVersion 29 or more and no legacy attribute,
                                // requesting MANAGE_EXTERNAL_STORAGE or leaving scopedStorageFlag
                                // false throws; for example, target 29 with no attribute and the
                                // flag false throws here.
                                if (targetSdkVersion >= 29 && !requestLegacyExternalStorage) {
                                    if (permissions.contains("android.permission.MANAGE_EXTERNAL_STORAGE") || !scopedStorage) {
                                        // 需要在 application 节点中声明 android:requestLegacyExternalStorage="true"
                                        throw new IllegalStateException("Please register the android:requestLegacyExternalStorage=\"true\" attribute in the manifest file");
                                    }
                                }

                                // TargetSDK是Android 11 或者 以上版本
                                if (targetSdkVersion >= 30) {
                                    // 没有适配分区存储时，必须申请 MANAGE_EXTERNAL_STORAGE 权限
                                    if (!permissions.contains("android.permission.MANAGE_EXTERNAL_STORAGE") && !scopedStorage) {
                                        throw new IllegalArgumentException("Please adapt the scoped storage, or use the MANAGE_EXTERNAL_STORAGE permission");
                                    }
                                }
                                // 退出循环
                                break;
                            }
                        }
                        // 不断地解析 xml 元素
                        parser.next();
                    }
                    } finally {
                        // 关闭解析器
                        parser.close();
                    }
                } catch (IOException | XmlPullParserException e) {
                    // A read or parse failure is printed and the check is skipped.
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 检测权限是否已在 AndroidManifest.xml 中注册
     */
    private static void checkPermissionConfig(Context context,
                                              List<String> permissions) {
        List<String> declaredPermissions = null;

        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            // 获取清单文件中注册的权限
            declaredPermissions = PermissionUtils.asArrayList(packageInfo.requestedPermissions);
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package is printed and leaves the list null, which the next check turns
            // into an exception.
            e.printStackTrace();
        }

        final List<String> finalDeclaredPermissions = declaredPermissions;
        if (finalDeclaredPermissions == null || finalDeclaredPermissions.isEmpty()) {
            // An app that declares no permissions always fails here.
            throw new ManifestRegisterException();
        }

        int minSdkVersion;
        // ApplicationInfo.minSdkVersion exists from API 24; earlier devices assume 23
        // (Build.VERSION_CODES.M).
        if (Build.VERSION.SDK_INT >= 24) {
            // 获取最低 sdk 版本，因为有些权限在低版本上需要额外注册
            minSdkVersion = context.getApplicationInfo().minSdkVersion;
        } else {
            minSdkVersion = Build.VERSION_CODES.M;
        }

        for (String permission : permissions) {
            // Below a minimum SDK of 30, request() may add the READ and WRITE storage permissions,
            // so both must be declared as well.
            if (minSdkVersion < Build.VERSION_CODES.R && "android.permission.MANAGE_EXTERNAL_STORAGE".equals(permission)) {
                if (!finalDeclaredPermissions.contains("android.permission.READ_EXTERNAL_STORAGE")) {
                    throw new ManifestRegisterException("android.permission.READ_EXTERNAL_STORAGE");
                }
                if (!finalDeclaredPermissions.contains("android.permission.WRITE_EXTERNAL_STORAGE")) {
                    throw new ManifestRegisterException("android.permission.WRITE_EXTERNAL_STORAGE");
                }
            }

            // Likewise BODY_SENSORS is needed for activity recognition below 29, and
            // READ_PHONE_STATE for phone numbers below 26 in the next check, matching what
            // request() adds on those versions.
            if (minSdkVersion < Build.VERSION_CODES.Q && "android.permission.ACTIVITY_RECOGNITION".equals(permission)) {
                if (!finalDeclaredPermissions.contains("android.permission.BODY_SENSORS")) {
                    throw new ManifestRegisterException("android.permission.BODY_SENSORS");
                }
            }

            if (minSdkVersion < Build.VERSION_CODES.O && "android.permission.READ_PHONE_NUMBERS".equals(permission)) {
                if (!finalDeclaredPermissions.contains("android.permission.READ_PHONE_STATE")) {
                    throw new ManifestRegisterException("android.permission.READ_PHONE_STATE");
                }
            }

            // NOTIFICATION_SERVICE is exempt from the declaration check, while every other name
            // must appear in requestedPermissions.
            if ("android.permission.NOTIFICATION_SERVICE".equals(permission)) {
                continue;
            }

            if (!finalDeclaredPermissions.contains(permission)) {
                throw new ManifestRegisterException(permission);
            }
        }
    }
}
