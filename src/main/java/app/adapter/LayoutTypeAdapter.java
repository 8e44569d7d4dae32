/*
 * Chooses each row's layout from its item type. getDefItemViewType reads the type from the
 * MultiItemEntity at that index, and onCreateDefViewHolder maps that type through a lazily built
 * SparseIntArray to a layout resource. Each type must be put into that map before a row of that
 * type is created.
 */
package app.adapter;

import android.util.SparseIntArray;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import kotlin.Lazy;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public abstract class LayoutTypeAdapter<T extends MultiItemEntity, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {
    // Maps item view types to layout resource ids
    public final Lazy layoutIds;

    public LayoutTypeAdapter(List items, int layoutType) {
        super(0, items);
        this.layoutIds = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, SparseIntArrayFactory.INSTANCE);
    }

    @Override
    public int getDefItemViewType(int i) {
        return ((MultiItemEntity)getData().get(i)).getItemType();
    }

    @Override
    public VH onCreateDefViewHolder(ViewGroup viewGroup, int i) {
        // SparseIntArray returns 0 for a missing key, so 0 serves as the not-registered marker
        // that triggers the exception below.
        int i2 = ((SparseIntArray) this.layoutIds.getValue()).get(i);

        if ((i2 != 0 ? 1 : 0) == 0) {
            throw new IllegalArgumentException("ViewType: " + i + " found layoutResId，please use addItemType() first!");
        }

        return (VH)this.createBaseViewHolder(viewGroup, i2);
    }
}
