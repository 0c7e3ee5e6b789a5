/*
 * Draws the String in the view's tag as a fixed prefix before the editable text: the first measure
 * widens the left padding by the prefix's width, and each draw paints the prefix at the old
 * padding on the first line's baseline.
 */
package com.ralnoto.uae;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class PrefixEditText extends AppCompatEditText {

    /**
     * -1 means not yet measured; afterwards it holds the original compound left padding, which is
     * also the prefix's x position.
     */
    float mOriginalLeftPadding = -1;

    public PrefixEditText(Context context) {
        super(context);
    }

    public PrefixEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PrefixEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        calculatePrefix();
    }

    /**
     * The tag must be a non-null String; glyph widths 8, 8, 10 with padding 16 give left padding
     * 42.
     */
    private void calculatePrefix() {
        if (mOriginalLeftPadding == -1) {
            String prefix = (String) getTag();

            float[] widths = new float[prefix.length()];
            getPaint().getTextWidths(prefix, widths);
            float textWidth = 0;

            for (float w : widths) {
                textWidth += w;
            }


            mOriginalLeftPadding = getCompoundPaddingLeft();

            setPadding((int) (textWidth + mOriginalLeftPadding),
                    getPaddingTop(),
                    getPaddingRight(),
                    getPaddingBottom());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        String hint = (String) getTag();

        canvas.drawText(hint, mOriginalLeftPadding, getLineBounds(0,null), getPaint());
    }

}
