/*
 * Classifies files by lower-cased extension into image, video, audio or other, and opens them in
 * an external viewer through an ACTION_VIEW intent. openFile asks getFileCategory for the category
 * and sends a wildcard MIME type for the three media categories. For other files it resolves a
 * specific MIME type through MimeTypeMap, using extractExtension. ALL_EXTENSIONS joins the
 * document, sheet, slide, PDF, archive, text and other lists, not the media ones.
 */
package app.support;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.game.mail.App;

import java.io.File;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

import app.mail.StringResources;

public final class FileTypes {
    public static final FileTypes INSTANCE = null;
    public static final List<String> IMAGE_EXTENSIONS = CollectionsKt.listOf(new String[]{"bmp", "jpeg", "jpg", "png", "tif", "gif", "pcx", "tga", "exif", "fpx", "svg", "psd", "cdr", "pcd", "dxf", "ufo", "eps", "ai", "raw", "wmf", "webp", "avif"});
    public static final List<String> VIDEO_EXTENSIONS = CollectionsKt.listOf(new String[]{"mp4", "mpeg", "mpg", "avi", "mov", "wmv", "flv", "rmvb", "ts"});
    public static final List<String> AUDIO_EXTENSIONS = CollectionsKt.listOf(new String[]{"mp3", "m4a", "wma", "amr", "flac", "aac", "wav", "ogg"});
    public static final List<String> DOC_EXTENSIONS = CollectionsKt.listOf(new String[]{"doc", "docx", "docm", "dot", "dotx", "dotm", "wps", "xps", "xml"});
    public static final List<String> SHEET_EXTENSIONS = CollectionsKt.listOf(new String[]{"xls", "xlsb", "xlsm", "xlsx", "xlt", "xltm", "xltx", "xlw", "csv", "dbf", "dif", "xla", "xps"});
    public static final List<String> SLIDE_EXTENSIONS = CollectionsKt.listOf(new String[]{"ppt", "pptx", "pptm", "odp", "pot", "potm", "potx", "ppa", "ppam", "pps", "ppsm", "ppsx"});
    public static final List<String> PDF_EXTENSIONS = CollectionsKt.listOf("pdf");
    public static final List<String> ARCHIVE_EXTENSIONS = CollectionsKt.listOf(new String[]{"z", "zip", "rar", "gz", "xz", "bz2", "arj", "7z", "tar"});
    public static final List<String> TEXT_EXTENSIONS = CollectionsKt.listOf(new String[]{"txt", "rtf"});
    public static final List<String> OTHER_EXTENSIONS = CollectionsKt.emptyList();
    /**
     * Built with plus, so entries follow the list order above, and "xps", which is in both the
     * document and sheet lists, appears twice.
     */
    public static final List<String> ALL_EXTENSIONS = CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(DOC_EXTENSIONS, SHEET_EXTENSIONS), SLIDE_EXTENSIONS), PDF_EXTENSIONS), ARCHIVE_EXTENSIONS), TEXT_EXTENSIONS), OTHER_EXTENSIONS);

    // 返回文件类别：0 图片，1 视频，2 音频，3 其他
    public static final int getFileCategory(File file) {
        // Lower-casing with Locale.ROOT makes "PHOTO.JPG" match "jpg" and give 0 whatever the
        // device locale is. An extension found in no media list, such as "pdf", gives 3.
        String extension = FileUtils.getFileExtension(file.getPath()).toLowerCase(Locale.ROOT);
        byte otherCategory = 3;
        int category = otherCategory;
        if (!TextUtils.isEmpty(extension)) {
            category = otherCategory;
            if (IMAGE_EXTENSIONS.contains(extension)) {
                category = 0;
            } else {
                category = otherCategory;
                if (VIDEO_EXTENSIONS.contains(extension)) {
                    category = 1;
                } else {
                    category = otherCategory;
                    if (AUDIO_EXTENSIONS.contains(extension)) {
                        category = 2;
                    }
                }
            }
        }

        return category;
    }

    /**
     * Failures anywhere, including building the URI or starting the activity, are caught and only
     * printed, so callers get no signal that nothing opened.
     */
    public static final void openFile(File file) {
        try {
           Intent intent = new Intent("android.intent.action.VIEW");
            intent.setFlags(1);
            Uri uri = MailUtilsKt.getFileUri(App.getContext(), file);
            int category = getFileCategory(file);
            if (category != 0) {
                if (category != 1) {
                    if (category != 2) {
                        if (category == 3) {
                            String path = file.getAbsolutePath();

                            String mimeType = "";
                            try {
                                MimeTypeMap  mtm = MimeTypeMap.getSingleton();
                                // The extension comes from extractExtension on the absolute path,
                                // so "report.pdf" yields "pdf" and a MIME type from the platform's
                                // table. An extension the table does not know leaves mimeType
                                // empty.
                                String foundType = mtm.getMimeTypeFromExtension(extractExtension(path).toLowerCase(Locale.ROOT));
                                if (foundType != null) {
                                    mimeType = foundType;
                                } else {
                                    mimeType = "";
                                }
                            } catch (Exception  e2) {
                                e2.printStackTrace();
                            }

                            boolean isEmptyType = mimeType.length() == 0;
                            // Without a MIME type no intent is sent, and the user sees the
                            // open-failure toast instead.
                            if (isEmptyType) {
                                AppUtils.showToast(StringResources.config.getOpenFailTipStr());
                                return;
                            }

                            intent.setDataAndType(uri, mimeType);
                        } else {
                            return;
                        }
                    } else {
                        intent.setDataAndType(uri, "audio/*");
                    }
                } else {
                    intent.setDataAndType(uri, "video/*");
                }
            } else {
                intent.setDataAndType(uri, "image/*");
            }

            ActivityUtils.startActivitySafely(intent);

        } catch (Exception  e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns the text after the last dot of the final path segment, ignoring any query and
     * fragment, or "" for empty input or no dot. Example: "dir/file.tar.gz?v=1#top" drops "#top",
     * then "?v=1", leaves "file.tar.gz" and returns "gz".
     */
    public static final String extractExtension( String path) {
        if (!TextUtils.isEmpty(path)) {
            int indexFirstChar = path.lastIndexOf('#');
            // A '#' or '?' at index 0 is not treated as a separator, because only positive indexes
            // cut the string.
            if (indexFirstChar > 0) {
                path = path.substring(0, indexFirstChar);
            }

            indexFirstChar =  path.lastIndexOf('?');
            if (indexFirstChar > 0) {
                path = path.substring(0, indexFirstChar);
            }

            int indexOfLastSlash =  path.lastIndexOf('/');
            if (indexOfLastSlash >= 0) {
                // Only the last segment is kept, so a dot in a directory name is not taken as the
                // extension: "a.b/readme" gives "".
                path = path.substring(indexOfLastSlash + 1);
            }

            boolean hasSlash = path.length() > 0;
            if (hasSlash) {
                indexFirstChar =  path.lastIndexOf('.');
                if (indexFirstChar >= 0) {
                    // A leading dot counts, so ".bashrc" gives "bashrc", while "file." gives an
                    // empty string.
                    return path.substring(indexFirstChar + 1);
                }
            }
        }


        return "";
    }

    public static final void openFilePath( String path) {
        try {
            openFile(new File(path));
        } catch (Exception  e) {
            e.printStackTrace();
        }
    }
}
