/*
 * Paints a white bottom bar over a transparent background, with a curved notch dipping into its
 * top edge at the horizontal centre. onSizeChanged derives the notch points from the current
 * width, and onDraw turns them into a closed path each time: along the top edge, down and back up
 * through two cubic curves, on to the top-right corner and round the remaining edges. The notch is
 * 386 pixels wide and 103 pixels deep at any size.
 */
package com.alraro.laDiva.ui.components;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.util.AttributeSet;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.alraro.laDiva.R;

public class CurvedBottomNavigationView extends BottomNavigationView {

    private Path mPath;
    private Paint mPaint;

    /**
     * Offset in pixels behind all notch points: each point uses this value once or twice,
     * sometimes plus 20 or 27.
     */
    public final int CURVE_CIRCLE_RADIUS = 83;

    public int mNavigationBarWidth;
    public int mNavigationBarHeight;

    // the coordinates of the first curve
    public Point mFirstCurveStartPoint = new Point();
    public Point mFirstCurveEndPoint = new Point();
    public Point mFirstCurveControlPoint2 = new Point();
    public Point mFirstCurveControlPoint1 = new Point();

    // the coordinates of the second curve
    public Point mSecondCurveStartPoint = new Point();
    public Point mSecondCurveEndPoint = new Point();
    public Point mSecondCurveControlPoint1 = new Point();
    public Point mSecondCurveControlPoint2 = new Point();

    public CurvedBottomNavigationView(Context context) {
        super(context);
        init();
    }

    public CurvedBottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CurvedBottomNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init () {
        mPath = new Path();
        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mPaint.setColor(Color.WHITE);
        setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // For a width of 1080 the notch runs from x 347 to x 733, bottoming out at (540, 103); the
        // control points are (450, 0), (457, 103), (623, 103) and (630, 0), and the two at y 103
        // make both curves level where they meet.
        mNavigationBarWidth = getWidth();
        mNavigationBarHeight = getHeight();

        // the start point of the first curve, on the top edge left of the middle
        mFirstCurveStartPoint.set(mNavigationBarWidth /2-(CURVE_CIRCLE_RADIUS*2)-27, 0);
        // the coordinates (x,y) of the end point
        mFirstCurveEndPoint.set(mNavigationBarWidth /2, CURVE_CIRCLE_RADIUS+20);
        // the second curve starts where the first one ends,
        // at the middle of the NavigationView
        mSecondCurveStartPoint = mFirstCurveEndPoint;
        mSecondCurveEndPoint.set(mNavigationBarWidth /2+(CURVE_CIRCLE_RADIUS*2)+27, 0);

        // the coordinates (x,y) of the 1st control point on a cubic curve
        mFirstCurveControlPoint1.set(mFirstCurveStartPoint.x + CURVE_CIRCLE_RADIUS+20, mFirstCurveStartPoint.y);
        // the coordinates (x,y) of the 2nd control point on a cubic curve
        mFirstCurveControlPoint2.set(mFirstCurveEndPoint.x-(CURVE_CIRCLE_RADIUS*2)+CURVE_CIRCLE_RADIUS, mFirstCurveEndPoint.y);

        // Reads (width/2, 103), since after the assignment above the second start point is the
        // same object as the first end point.
        mSecondCurveControlPoint1.set(mSecondCurveStartPoint.x+(CURVE_CIRCLE_RADIUS*2)-CURVE_CIRCLE_RADIUS, mSecondCurveStartPoint.y);
        mSecondCurveControlPoint2.set(mSecondCurveEndPoint.x - (CURVE_CIRCLE_RADIUS+20), mSecondCurveEndPoint.y);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Without this, each draw would append another outline to the same path.
        mPath.reset();
        mPath.moveTo(0,0);
        mPath.lineTo(mFirstCurveStartPoint.x, mFirstCurveStartPoint.y);

        mPath.cubicTo(
                mFirstCurveControlPoint1.x,mFirstCurveControlPoint1.y,
                mFirstCurveControlPoint2.x,mFirstCurveControlPoint2.y,
                mFirstCurveEndPoint.x, mFirstCurveEndPoint.y
        );

        mPath.cubicTo(
                mSecondCurveControlPoint1.x, mSecondCurveControlPoint1.y,
                mSecondCurveControlPoint2.x, mSecondCurveControlPoint2.y,
                mSecondCurveEndPoint.x,
                mSecondCurveEndPoint.y);

        // close() supplies the left edge back to (0, 0).
        mPath.lineTo(mNavigationBarWidth, 0);
        mPath.lineTo(mNavigationBarWidth, mNavigationBarHeight);
        mPath.lineTo(0, mNavigationBarHeight);
        mPath.close();
        canvas.drawPath(mPath,mPaint);
    }

    public void unselectAll() {
        // Moves the checked state onto the nav_blank_item entry and off whichever item was
        // selected before.
        getMenu().findItem(R.id.nav_blank_item).setChecked(true);
    }

}
