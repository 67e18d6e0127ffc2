/*
 * Draws the view's drawable clipped to a circle, inside an optional border circle with an optional
 * drop shadow. Construction reads styled attributes into the border width, the border colour and
 * the shadow settings of borderPaint. On each draw, a drawable that differs from the cached one is
 * turned into a bitmap, and that bitmap becomes the shader on bitmapPaint, which fills the inner
 * circle. viewSize, the smaller side of the view, is shared by onSizeChanged, onDraw, onMeasure
 * and updateShader.
 */
package events.linkry.helpers.images;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ThumbnailUtils;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import events.linkry.StyleableAttrs;
import events.linkry.studio.R;

/**
 <p> An ImageView that draws its drawable clipped to a circle,
 * with an optional border and shadow.</p>
 */

public class CircularImageView extends ImageView{

    /**
     * Side of the square the image is fit into: the smaller of width and height, set in
     * onSizeChanged and onDraw, and 0 until the first size change.
     */
    private int viewSize;

    /**
     * The drawable the current bitmap was made from, compared by identity in onDraw to detect a
     * new image.
     */
    private Drawable drawable;
    private Bitmap bitmap;
    private Paint borderPaint, bitmapPaint;

    // Defaults that are overridden
    private int borderWidth;

    private float shadowRadius = 8f;
    private int shadowColor = Color.BLACK;

    public CircularImageView(Context context){
        this(context, null);
    }

    /**
     * Uses the theme attribute circularImageViewStyle as the default style.
     */
    public CircularImageView(Context context, AttributeSet attrs){
        this(context,attrs, R.attr.circularImageViewStyle);
    }

    public CircularImageView(Context context, AttributeSet attrs, int defStyle){
        super(context, attrs, defStyle);
        initAttributes(context, attrs, defStyle);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public CircularImageView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes){
        super(context, attrs, defStyleAttr, defStyleRes);
        initAttributes(context, attrs, defStyleAttr);
    }

    /**
     * Reads the styled attributes and sets up the border and bitmap paints
     */

    private void initAttributes(Context context, AttributeSet attrs, int defStyle){
        bitmapPaint = new Paint();
        bitmapPaint.setAntiAlias(true);     // Smooth edges
        borderPaint = new Paint();
        borderPaint.setAntiAlias(true);     // Smooth edges

        TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.attrIds22, defStyle, 0);

        // Border
        if(a.getBoolean(0, true)){      // showBorder
            // The default border is 4dp in pixels, rounded: at density 2.0 this is 4*2+0.5 = 8.5,
            // truncated to 8.
            borderWidth = a.getDimensionPixelOffset(1, (int) (4f * getContext().getResources().getDisplayMetrics().density + 0.5f));
            // Border Width
            requestLayout();
            invalidate();

            int borderColor = a.getColor(2, Color.WHITE);
            if(borderPaint != null) borderPaint.setColor(borderColor);

            invalidate();
        }

        // Shadow
        if(a.getBoolean(3, false)){
            float shadowSize = a.getFloat(5, shadowRadius);
            int shadowColor = a.getColor(4, this.shadowColor);
            this.shadowRadius = shadowSize;
            this.shadowColor = shadowColor;
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB){
                // Software layer so the shadow layer set on borderPaint is rendered.
                setLayerType(View.LAYER_TYPE_SOFTWARE, borderPaint);
            }
            // The shadow is offset downward by half its radius and not sideways.
            borderPaint.setShadowLayer(shadowSize, 0.0F, shadowSize / 2.0F, shadowColor);
        }
        a.recycle();
    }

    @Override
    public void onDraw(Canvas canvas){
        // Load bitmap drawable
        if(drawable != getDrawable()){
            drawable = getDrawable();
            bitmap = toBitmap(drawable);
            updateShader();
        }

        // Draw bitmap if not null
        if(bitmap != null){
            viewSize = canvas.getWidth() < canvas.getHeight() ? canvas.getWidth() : canvas.getHeight();
            // Example: a 100x120 canvas with borderWidth 8 gives viewSize 100 and radius 42. Both
            // circles are centred at (50,50). With the default shadowRadius 8, each is shrunk by
            // 1.5 times that radius, so the border circle has radius 50-12=38 and the image circle
            // 42-12=30.
            int radius = (viewSize - (borderWidth * 2)) / 2;

            // Draw border
            canvas.drawCircle(borderWidth + radius, borderWidth + radius,
                    (borderWidth + radius) - (shadowRadius + shadowRadius / 2), borderPaint);

            // Draw image
            canvas.drawCircle(borderWidth + radius, borderWidth + radius, radius - (shadowRadius + shadowRadius / 2), bitmapPaint);
        }
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldw, int oldh){
        super.onSizeChanged(width, height, oldw, oldh);

        // Get the size
        viewSize = width < height ? width : height;

        if(bitmap != null){
            updateShader();
        }
    }

    /**
     * Builds the bitmap shader from the current bitmap scaled to the view size
     */

    private void updateShader(){
        if(bitmap == null) return;

        // extractThumbnail crops to a centred square of viewSize. The CLAMP shader is anchored at
        // the canvas origin, so the circles drawn in the top-left square show that square of the
        // image.
        Bitmap map = Bitmap.createScaledBitmap(ThumbnailUtils.extractThumbnail(bitmap, viewSize, viewSize), viewSize, viewSize, false);
        BitmapShader s = new BitmapShader(map, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        bitmapPaint.setShader(s);
    }

    private Bitmap toBitmap(Drawable drawable){
        if(drawable == null) return null;
        if(drawable instanceof BitmapDrawable){
            return ((BitmapDrawable) drawable).getBitmap();
        }

        int dw = drawable.getIntrinsicWidth();
        int dh = drawable.getIntrinsicHeight();

        // Drawables without a positive intrinsic size yield null, and then nothing is drawn.
        if(dw > 0 && dh > 0){
            try {
                Bitmap bmp = Bitmap.createBitmap(dw, dh, Bitmap.Config.RGB_565);
                Canvas c = new Canvas(bmp);
                drawable.setBounds(0,0, c.getWidth(), c.getHeight());
                drawable.draw(c);
                return bmp;
            } catch (OutOfMemoryError e){
                Log.e(getClass().toString(), "Encountered OutOfMemoryError while generating bitmap!");
                return null;
            }
        }
        return null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec){
        int width = MeasureSpec.getMode(widthMeasureSpec);
        int _width = MeasureSpec.getSize(widthMeasureSpec);
        // Under UNSPECIFIED the last known viewSize is used, which is 0 before the first size
        // change.
        if(width != MeasureSpec.EXACTLY && width != MeasureSpec.AT_MOST) _width = viewSize;

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int _height = MeasureSpec.getSize(heightMeasureSpec);
        if(heightMode != MeasureSpec.EXACTLY && heightMode != MeasureSpec.AT_MOST) _height = viewSize;

        // Example: AT_MOST 300 by EXACTLY 200 measures as 300 by 202, since two pixels are added
        // to every measured height.
        setMeasuredDimension(_width, _height + 2);
    }

}
