package uk.co.senab.photoview;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

/**
 * Stand-in for PhotoView 1.x (not served on Maven Central): pinch, drag and double-tap zoom of an ImageView by its
 * image matrix. The base matrix fits the drawable into the view; the zoom is applied on top of it. Double and single
 * taps go to DefaultOnDoubleTapListener, long press and fling to AttacherGestureListener.
 */
public class PhotoViewAttacher implements View.OnTouchListener, View.OnLayoutChangeListener {
    public interface OnPhotoTapListener {
        void onPhotoTap(View view, float x, float y);

        void onOutsidePhotoTap();
    }

    public interface OnViewTapListener {
        void onViewTap(View view, float x, float y);
    }

    public interface OnSingleFlingListener {
        boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);
    }

    static final int SINGLE_TOUCH = 1;

    float minScale = 1f, midScale = 1.75f, maxScale = 3f;
    OnPhotoTapListener photoTapListener;
    public OnViewTapListener viewTapListener;
    View.OnLongClickListener longClickListener;
    OnSingleFlingListener singleFlingListener;
    protected final Matrix mBaseMatrix = new Matrix();
    private final Matrix suppMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    private final RectF displayRect = new RectF();
    private final WeakReference<ImageView> imageView;
    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleDetector;
    private float lastX, lastY;

    public PhotoViewAttacher(ImageView imageView) {
        this.imageView = new WeakReference<>(imageView);
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setOnTouchListener(this);
        imageView.addOnLayoutChangeListener(this);
        gestureDetector = new GestureDetector(imageView.getContext(), new AttacherGestureListener(this));
        gestureDetector.setOnDoubleTapListener(new DefaultOnDoubleTapListener(this));
        scaleDetector = new ScaleGestureDetector(imageView.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor(), scale = getScale();
                if (scale * factor > maxScale) factor = maxScale / scale;
                suppMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
        update();
    }

    public ImageView getImageView() {
        return imageView.get();
    }

    public void setOnViewTapListener(OnViewTapListener listener) {
        this.viewTapListener = listener;
    }

    public float getScale() {
        float[] values = new float[9];
        suppMatrix.getValues(values);
        return (float) Math.hypot(values[Matrix.MSCALE_X], values[Matrix.MSKEW_Y]);
    }

    /**
     * The animate flag is ignored and the scale jumps at once, unlike PhotoView, which animates
     * the zoom when it is true.
     */
    public void setScale(float scale, float focusX, float focusY, boolean animate) {
        suppMatrix.setScale(scale, scale, focusX, focusY);
        applyMatrix();
    }

    /** The drawable's bounds as shown, or null without a drawable. */
    public RectF getDisplayRect() {
        ImageView view = getImageView();
        Drawable drawable = view == null ? null : view.getDrawable();
        if (drawable == null) return null;
        displayRect.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawMatrix.mapRect(displayRect);
        return displayRect;
    }

    /** Fits the current drawable anew, for example after it changed. */
    public void update() {
        ImageView view = getImageView();
        if (view != null) updateBaseMatrix(view.getDrawable());
    }

    protected void updateBaseMatrix(Drawable drawable) {
        ImageView view = getImageView();
        if (view == null || drawable == null) return;
        RectF source = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        RectF target = new RectF(0, 0, getImageViewWidth(view), getImageViewHeight(view));
        mBaseMatrix.setRectToRect(source, target, Matrix.ScaleToFit.CENTER);
        resetMatrix();
    }

    protected void resetMatrix() {
        suppMatrix.reset();
        applyMatrix();
    }

    protected int getImageViewWidth(ImageView view) {
        return view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
    }

    protected int getImageViewHeight(ImageView view) {
        return view.getHeight() - view.getPaddingTop() - view.getPaddingBottom();
    }

    /** Keeps the zoomed image over the view (centred where it is smaller than the view), then shows it. */
    private void applyMatrix() {
        ImageView view = getImageView();
        if (view == null) return;
        drawMatrix.set(mBaseMatrix);
        drawMatrix.postConcat(suppMatrix);
        RectF rect = getDisplayRect();
        if (rect != null) {
            float width = getImageViewWidth(view), height = getImageViewHeight(view), dx, dy;
            if (rect.width() <= width) dx = (width - rect.width()) / 2 - rect.left;
            else dx = rect.left > 0 ? -rect.left : Math.max(width - rect.right, 0);
            if (rect.height() <= height) dy = (height - rect.height()) / 2 - rect.top;
            else dy = rect.top > 0 ? -rect.top : Math.max(height - rect.bottom, 0);
            suppMatrix.postTranslate(dx, dy);
            drawMatrix.set(mBaseMatrix);
            drawMatrix.postConcat(suppMatrix);
        }
        view.setImageMatrix(drawMatrix);
    }

    /**
     * Consumes every event, even with no drawable, whereas PhotoView handles touches only when
     * zoom is enabled and the view has a drawable.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Lets the parent intercept while unzoomed; PhotoView instead always blocks
                // interception on a press and gives it back when a drag reaches an edge.
                v.getParent().requestDisallowInterceptTouchEvent(getScale() > minScale);
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (!scaleDetector.isInProgress() && event.getPointerCount() == SINGLE_TOUCH && getScale() > minScale) {
                    suppMatrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    applyMatrix();
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Jumps back to the smallest scale about the view centre, where PhotoView animates
                // back about the centre of the shown image.
                if (getScale() < minScale) setScale(minScale, v.getWidth() / 2f, v.getHeight() / 2f, true);
                break;
            default:
                break;
        }
        gestureDetector.onTouchEvent(event);
        return true;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) update();
    }
}
