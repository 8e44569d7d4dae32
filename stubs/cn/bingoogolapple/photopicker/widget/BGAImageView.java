package cn.bingoogolapple.photopicker.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** Stand-in for the BGA photo picker (not served on Maven Central): an ImageView that reports each new drawable. */
public class BGAImageView extends AppCompatImageView {
    public interface Delegate {
        void onDrawableChanged(Drawable drawable);
    }

    private Delegate delegate;

    public BGAImageView(Context context) {
        this(context, null);
    }

    public BGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (delegate != null) delegate.onDrawableChanged(drawable);
    }
}
