/*
 * RecyclerView holder built around a ViewBinding produced by a caller-supplied inflate function;
 * the item view is the binding's root. createBinding takes a LayoutInflater from the parent's
 * context and always calls the creator with attachToRoot false, leaving attachment to
 * RecyclerView. formatDuration is a standalone helper.
 */
package app.view.holder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.Locale;

import kotlin.jvm.functions.Function3;

public class BindingViewHolder<T extends ViewBinding> extends RecyclerView.ViewHolder {
    public final T dataBinding;
    /** The same binding as dataBinding. */
    public final T binding;

    public BindingViewHolder(ViewGroup parent, Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends T> creator) {
        this(createBinding(parent, creator));
    }

    private BindingViewHolder(T binding) {
        super(binding.getRoot());
        dataBinding = binding;
        this.binding = binding;
    }

    public static <T extends ViewBinding> BindingViewHolder<T> create(ViewGroup parent, Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends T> creator) {
        return new BindingViewHolder<>(parent, creator);
    }

    /** A play length in ms as minutes and seconds, for example 65000 as 01:05. */
    public static String formatDuration(long durationMs) {
        // Integer division drops leftover milliseconds, so 65999 also gives 01:05. Minutes are not
        // capped at 59, so 3600000 gives 60:00.
        long seconds = durationMs / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    private static <T extends ViewBinding> T createBinding(ViewGroup parent, Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends T> creator) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return creator.invoke(inflater, parent, Boolean.FALSE);
    }
}
