/*
 * Draws a filled circle centered in the view, whose color and radius come from XML attributes when
 * inflated; setColor changes the color later and requests a redraw.
 */
package com.ixrovio.drak.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.ixrovio.drak.R;

public class CicleView extends View {
    public CicleView(Context context) {
        this(context, null);
        init(context, null);
    }

    public CicleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        init(context, attrs);
    }

    public CicleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);

    }


    /**
     * Defaults kept when the XML omits the attributes; the radius is in pixels.
     */
    private int mColor = Color.WHITE;
    private int radius = 10;
    private Paint paint;

    private void init(Context context, AttributeSet attrs) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }

        // Attributes absent from attrs fall back to the current field values, and
        // getDimensionPixelOffset truncates the dimension to whole pixels.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Cicle_View);
        mColor = typedArray.getColor(R.styleable.Cicle_View_cicle_color, mColor);
        radius = typedArray.getDimensionPixelOffset(R.styleable.Cicle_View_cicle_radius, radius);
        typedArray.recycle();
    }


    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);//去除锯齿
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(mColor);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(8);
        // Integer division places the center, so a width of 25 gives x = 12; the radius is not
        // clamped, so a radius above half the view size is clipped.
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, radius, paint); //绘制圆形
    }

    public void setColor(int mColor) {
        this.mColor = mColor;
        invalidate();
    }
}
