/*
 * Draws a CicleView into a 100 by 100 bitmap and checks single pixels for its colour, radius and
 * centring, both with and without attributes. It also checks that setColor leads to a redraw in
 * the new colour.
 */
package com.ixrovio.drak;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.*;
import android.view.View;

import com.ixrovio.drak.widget.view.CicleView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics mode makes Canvas drawing produce real pixels for getPixel to read.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CicleViewTest extends AppTestBase {
    private static Bitmap draw(CicleView v) {
        int s = View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY);
        v.measure(s, s);
        v.layout(0, 0, 100, 100);
        Bitmap b = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        return b;
    }

    /**
     * Coordinates come in x,y pairs, and the pair is used as the failure message. Colour 0 means a
     * fully transparent pixel.
     */
    private static void px(Bitmap b, int color, int... xy) {
        for (int i = 0; i < xy.length; i += 2) assertEquals(xy[i] + "," + xy[i + 1], color, b.getPixel(xy[i], xy[i + 1]));
    }

    /** A filled circle of the Cicle_View colour and radius, centred, nothing outside it. */
    @Test
    public void drawsCircleOfItsAttributes() {
        CicleView v = new CicleView(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet()
                .addAttribute(R.attr.cicle_color, "#FF0000").addAttribute(R.attr.cicle_radius, "20px").build());
        // Radius 20 around the centre 50,50: 66,50 and 50,34 are 16 px away and inside, while
        // 73,50 (23 px) and 66,66 (about 22.6 px) fall outside.
        px(draw(v), Color.RED, 50, 50, 66, 50, 50, 34);
        px(draw(v), 0, 73, 50, 66, 66);
    }

    /** Without attributes: white, radius 10 px; setColor invalidates and the next draw has the new colour. */
    @Test
    public void defaultsAndSetColor() {
        CicleView v = new CicleView(RuntimeEnvironment.getApplication());
        // With the default radius of 10, 57,50 lies 7 px from the centre and is inside, while
        // 62,50 lies 12 px away and is outside.
        px(draw(v), Color.WHITE, 50, 50, 57, 50);
        px(draw(v), 0, 62, 50);
        shadowOf(v).clearWasInvalidated();
        v.setColor(Color.BLUE);
        assertTrue(shadowOf(v).wasInvalidated());
        px(draw(v), Color.BLUE, 50, 50, 57, 50);
        px(draw(v), 0, 62, 50);
    }
}
