/*
 * Draws a number and a row of repeated images on top of the ImageView's own content.
 * setImageResource1 stores a decoded bitmap, a copy count and the number, then requests a redraw.
 * onDraw adds nothing until a bitmap is set and the view has a width.
 */
package com.sollerix.KidsGames.Games;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.ImageView;

@SuppressLint("AppCompatCustomView")
public class CustomImageLevelView extends ImageView {

    public int viewWidth; // distance between left and right side of this view

    public int viewHeight; // distance between top and bottom edge on this view

    public Paint textPaint; // used by onDraw

    public Bitmap image;
    public int copyCount = 0;
    public int number = 0;

    /**
     * The text is black, bold, half the canvas height and centred, and y moves the baseline by
     * half of ascent plus descent. The tiles start at the left edge along the top, each a quarter
     * of the view's width and height. For example, a 400×200 view gives 100×50 tiles, so 4 copies
     * fill the row and any further copies are placed past the right edge.
     */
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        try {
            viewWidth = getWidth();
            viewHeight = getHeight();


            if (viewWidth != 0) {




                textPaint = new Paint();
                textPaint.setColor(Color.BLACK);
                textPaint.setTextAlign(Paint.Align.CENTER);
                textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
                float textSize = canvas.getHeight() / 2;
                textPaint.setTextSize(textSize);

                float x = canvas.getWidth() / 2;
                float y = canvas.getHeight() / 2 - (textPaint.descent() + textPaint.ascent()) / 2;

                if (image != null) {
                    canvas.drawText(number + "", (int) x, (int) y, textPaint);

                    Bitmap tile = image;
                    try {
                        // Each draw scales the decoded resource. A view under 4 pixels gives a
                        // zero size, which throws, and the image is drawn unscaled.
                        tile = Bitmap.createScaledBitmap(image, viewWidth / 4, viewHeight / 4, true);
                    } catch (IllegalArgumentException e) {
                    }


                    for (int i = 0; i < copyCount; i++) {
                        canvas.drawBitmap(tile, i * tile.getWidth(), 0f, null);
                    }

                }


            }
        } catch (NullPointerException e) {

        }


    }

    /**
     * Decodes the resource on every call, and postInvalidate schedules onDraw with the new values.
     */
    public void setImageResource1(int resource, int copyCount, int number) {
        image = BitmapFactory.decodeResource(getResources(), resource);
        this.copyCount = copyCount;
        this.number = number;
        postInvalidate();

    }


    // constructors
    public CustomImageLevelView(Context context) {
        super(context);
    }

    public CustomImageLevelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomImageLevelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
