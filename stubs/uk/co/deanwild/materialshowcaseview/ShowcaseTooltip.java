package uk.co.deanwild.materialshowcaseview;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

/** Stand-in for the MaterialShowcaseView library's tooltip: the text a step shows, with its look. */
public class ShowcaseTooltip {
    private final Context context;
    private CharSequence text;
    private int textColor;
    private Typeface typeface;
    private int sizeUnit;
    private float textSize;

    private ShowcaseTooltip(Context context) {
        this.context = context;
    }

    public static ShowcaseTooltip build(Context context) {
        return new ShowcaseTooltip(context);
    }

    public ShowcaseTooltip text(CharSequence text) {
        this.text = text;
        return this;
    }

    public ShowcaseTooltip text(int textResId) {
        return text(context.getString(textResId));
    }

    public ShowcaseTooltip textColor(int color) {
        textColor = color;
        return this;
    }

    public ShowcaseTooltip textTypeFace(Typeface typeface) {
        this.typeface = typeface;
        return this;
    }

    public ShowcaseTooltip textSize(int unit, float size) {
        sizeUnit = unit;
        textSize = size;
        return this;
    }

    /**
     * The step shows only a plain text view, without the pointer bubble the real tooltip draws
     * beside the target.
     */
    TextView makeView(Context context) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(textColor);
        if (typeface != null) view.setTypeface(typeface);
        if (textSize > 0) view.setTextSize(sizeUnit, textSize);
        return view;
    }
}
