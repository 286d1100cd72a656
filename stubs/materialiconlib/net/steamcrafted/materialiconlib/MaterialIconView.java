// Stand-in for materialiconlib's MaterialIconView: a plain ImageView. Without the icon font it
// draws nothing itself; the name of the icon it is given becomes its content description.
package net.steamcrafted.materialiconlib;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.Locale;

public class MaterialIconView extends AppCompatImageView {

    public MaterialIconView(Context context) {
        super(context);
    }

    public MaterialIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIcon(MaterialDrawableBuilder.IconValue iconValue) {
        setContentDescription(iconValue == null ? null : iconValue.name().toLowerCase(Locale.ROOT));
    }
}
