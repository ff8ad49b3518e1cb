// Stand-in for MPAndroidChart (not served here): the chart description settings.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
    private float mX, mY;

    public void setPosition(float x, float y) {
        mX = x;
        mY = y;
    }
}
