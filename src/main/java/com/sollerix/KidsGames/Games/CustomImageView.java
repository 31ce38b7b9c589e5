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
public class CustomImageView extends ImageView {

    public int viewWidth; // distance between left and right side of this view

    public int viewHeight; // distance between top and bottom edge on this view

    public Paint textPaint; // used by onDraw


    public Bitmap image;

    public int centerNumber;
    public int textMode = 0;

    /**
     * In text mode only the number is drawn: white, centred, one third of the height. Otherwise
     * the overlay image is drawn at two thirds of the width and half of the height. Example: a
     * 300×200 view gives a 200×100 overlay, centred.
     */
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        try {
            viewWidth = getWidth();
            viewHeight = getHeight();


            if (viewWidth != 0) {

                // setImageTextOnCenter turns text mode on and only setImageResource2 turns it off.
                // The inherited setImageResource leaves the mode as it is.
                if (textMode != 0) {
                    textPaint = new Paint();
                    textPaint.setColor(Color.WHITE);
                    textPaint.setTextAlign(Paint.Align.CENTER);
                    textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
                    float textSize = canvas.getHeight() / 3;
                    textPaint.setTextSize(textSize);

                    float x = canvas.getWidth() / 2;
                    float y = canvas.getHeight() / 2 - (textPaint.descent() + textPaint.ascent()) / 2;
                    canvas.drawText(centerNumber + "", (int) x, (int) y, textPaint);


                } else if(image!=null){

                    int newImageWidth = (int) (viewWidth / 1.5);
                    int newImageHeight = viewHeight / 2;
                    try {
                        // createScaledBitmap throws IllegalArgumentException for a zero size, so a
                        // view under 2 pixels high skips the drawing.
                        canvas.drawBitmap(Bitmap.createScaledBitmap(image, newImageWidth, newImageHeight, true),
                                viewWidth / 2 - (newImageWidth / 2), viewHeight / 2 - (newImageHeight / 2), null);
                    } catch (IllegalArgumentException e) {

                    }

                }
            }

        }catch (NullPointerException e){

        }




    }

    /**
     * Sets the overlay image and leaves text mode, so any centred number is no longer drawn.
     */
    public void setImageResource2(int resource) {
        image = BitmapFactory.decodeResource(getResources(), resource);
        textMode = 0;
        postInvalidate();

    }

    public void setImageTextOnCenter(int number) {
        textMode = 1;
        centerNumber = number;
        postInvalidate();

    }


    // constructors
    public CustomImageView(Context context) {
        super(context);
    }

    public CustomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
