// Stand-in for materialiconlib's MaterialIconView: a plain ImageView. Without the icon font it
// draws its icon's name (the materialIcon attribute, or the value given to setIcon) on a solid
// shape whose colour follows the name; the name is also its content description.
package net.steamcrafted.materialiconlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.Locale;

public class MaterialIconView extends AppCompatImageView {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String mIcon;

    public MaterialIconView(Context context) {
        super(context);
    }

    public MaterialIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("materialIcon".equals(attrs.getAttributeName(i))) {
                    showIcon(attrs.getAttributeValue(i));
                }
            }
        }
    }

    public void setIcon(MaterialDrawableBuilder.IconValue iconValue) {
        showIcon(iconValue == null ? null : iconValue.name().toLowerCase(Locale.ROOT));
    }

    private void showIcon(String name) {
        mIcon = name;
        setContentDescription(name);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mIcon == null) {
            return;
        }
        mPaint.setColor(Color.HSVToColor(new float[]{(mIcon.hashCode() >> 8 & 0xff) * 360f / 256, 0.4f, 0.9f}));
        canvas.drawRect(0, 0, getWidth(), getHeight(), mPaint);
        mPaint.setColor(Color.DKGRAY);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(getHeight() / 4f);
        float width = mPaint.measureText(mIcon);
        if (width > getWidth()) {
            mPaint.setTextSize(mPaint.getTextSize() * getWidth() / width);
        }
        canvas.drawText(mIcon, getWidth() / 2f, (getHeight() - mPaint.ascent() - mPaint.descent()) / 2f, mPaint);
    }
}
