/*
 * A pair of a group name and its child list, with value equality over both. The name may be null
 * and counts as 0 in the hash.
 */
package mail.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GroupData<N, C> {

    public final N name;

    public final List<C> child;

    public GroupData(N n, List<? extends C> list) {
        this.name = n;
        // The list is stored as given, not copied, so later changes to it also change equals,
        // hashCode and toString.
        this.child = (List<C>) list;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupData)) {
            return false;
        }
        GroupData other = (GroupData) obj;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.child, other.child);
    }

    public int hashCode() {
        N n = this.name;

        // The hash is name hash * 31 + child hash. For example, a null name gives just
        // child.hashCode(). The child list must not be null here.
        return this.child.hashCode() + ((n == null ? 0 : n.hashCode()) * 31);
    }

    public String toString() {

        StringBuilder builder = new StringBuilder("GroupData(name=");

        builder.append(this.name);
        builder.append(", child=");
        builder.append(this.child);
        builder.append(')');
        return builder.toString();
    }
}
