package com.ortiz.touchview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Replacement (stubs/) for the TouchImageView library, which no registry here serves: an
 * ImageView that zooms with a pinch (up to 3x, around the fingers), pans while zoomed, and goes
 * back to its own scale type on a double tap or when zoomed out to 1x or given a new image. Its
 * gestures run before an OnTouchListener the app sets, so they still work when that listener
 * consumes the touches.
 */
public class TouchImageView extends AppCompatImageView {
    private static final float MAX_ZOOM = 3f;

    private final Matrix zoomMatrix = new Matrix();
    private float zoom = 1f;
    private ScaleType fitType;
    private OnTouchListener userTouchListener;
    private ScaleGestureDetector scaleDetector;
    private GestureDetector gestureDetector;

    public TouchImageView(Context context) {
        super(context);
        init(context);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TouchImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (!isZoomed()) return false;
                zoomMatrix.postTranslate(-distanceX, -distanceY);
                keepInside();
                setImageMatrix(zoomMatrix);
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                resetZoom();
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }
        });
        super.setOnTouchListener((view, event) -> {
            scaleDetector.onTouchEvent(event);
            gestureDetector.onTouchEvent(event);
            return userTouchListener == null || userTouchListener.onTouch(view, event);
        });
    }

    @Override
    public void setOnTouchListener(OnTouchListener listener) {
        userTouchListener = listener;
    }

    public boolean isZoomed() {
        return zoom > 1f;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (zoom > 1f) resetZoom();
    }

    private void zoomBy(float factor, float focusX, float focusY) {
        if (getDrawable() == null) return;
        if (!isZoomed()) {
            fitType = getScaleType();
            zoomMatrix.set(getImageMatrix());
            setScaleType(ScaleType.MATRIX);
        }
        float newZoom = Math.max(1f, Math.min(MAX_ZOOM, zoom * factor));
        zoomMatrix.postScale(newZoom / zoom, newZoom / zoom, focusX, focusY);
        zoom = newZoom;
        if (!isZoomed()) {
            resetZoom();
            return;
        }
        keepInside();
        setImageMatrix(zoomMatrix);
    }

    private void resetZoom() {
        zoom = 1f;
        if (fitType != null) setScaleType(fitType);
    }

    /** Keeps the zoomed image over the view: centred where it is smaller, edge to edge where larger. */
    private void keepInside() {
        Drawable drawable = getDrawable();
        RectF bounds = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        zoomMatrix.mapRect(bounds);
        zoomMatrix.postTranslate(shift(bounds.left, bounds.right, getWidth()), shift(bounds.top, bounds.bottom, getHeight()));
    }

    private static float shift(float start, float end, int size) {
        if (end - start <= size) return (size - (end - start)) / 2 - start;
        if (start > 0) return -start;
        if (end < size) return size - end;
        return 0;
    }
}
