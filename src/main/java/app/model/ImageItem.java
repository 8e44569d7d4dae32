/*
 * Value type describing one image file by name, path, modification time and size, plus a mutable
 * selected flag. Equality and hash cover name, path, time and size but not selected, so toggling
 * selection does not change how items compare.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * 图片数据
 */
public final class ImageItem {
    /**
     * Mutable selection state, left out of equals, hashCode and toString.
     */
    public boolean selected;
    /** 文件名。 */
    public final String name;
    /** 文件的完整路径（path）。 */
    public final String path;
    /** 文件的修改时间（time）。 */
    public final long time;
    /** 文件的大小（size）。 */
    public long size;

    public ImageItem(String name, String path, long time, long size) {
        this.name = name;
        this.path = path;
        this.time = time;
        this.size = size;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageItem)) {
            return false;
        }
        ImageItem other = (ImageItem) o;
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(path, other.path)) {
            return false;
        }
        if (time != other.time) {
            return false;
        }
        return size == other.size;
    }

    @Override
    public int hashCode() {
        int nameHash = name.hashCode() * 31;
        int pathHash = (nameHash + path.hashCode()) * 31;
        long time = this.time;
        long size = this.size;
        // Standard 31-multiplier combination; each long is folded to an int by XOR of its high and
        // low halves, so a time of 2^32+1 contributes 1 XOR 1 = 0.
        return (pathHash + (int) (time ^ time >>> 32)) * 31 + (int) (size ^ size >>> 32);
    }

    @Override
    public String toString() {
        return new StringBuilder("ImageItem(name=").append(name).append(", path=").append(path).append(", time=").append(time)
                .append(", size=").append(size).append(')').toString();
    }
}
