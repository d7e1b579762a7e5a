package uk.co.deanwild.materialshowcaseview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the MaterialShowcaseView library's step: a mask over the screen with the step's
 * tooltip and dismiss text; a touch (or the dismiss text) dismisses it.
 */
public class MaterialShowcaseView extends FrameLayout {
    interface OnDismissed {
        void onDismissed(MaterialShowcaseView view);
    }

    private View target;
    private ShowcaseTooltip toolTip;
    private CharSequence dismissText;
    private boolean dismissOnTouch;
    private int maskColour = Color.parseColor("#DD335075");

    public MaterialShowcaseView(Context context) {
        super(context);
    }

    public View getTarget() {
        return target;
    }

    /**
     * The mask covers the whole window with no hole around the target, which is only stored for
     * getTarget; the real view cuts the target's shape out of the mask.
     */
    void show(Activity activity, OnDismissed onDismissed) {
        setBackgroundColor(maskColour);
        setClickable(true);
        LinearLayout column = new LinearLayout(getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER);
        if (toolTip != null) column.addView(toolTip.makeView(getContext()));
        TextView dismiss = new TextView(getContext());
        dismiss.setText(dismissText);
        dismiss.setTextColor(Color.WHITE);
        column.addView(dismiss);
        addView(column, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        OnClickListener dismissListener = v -> {
            decor.removeView(this);
            onDismissed.onDismissed(this);
        };
        dismiss.setOnClickListener(dismissListener);
        if (dismissOnTouch) setOnClickListener(dismissListener);
        decor.addView(this, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public static class Builder {
        private final MaterialShowcaseView view;

        public Builder(Activity activity) {
            view = new MaterialShowcaseView(activity);
        }

        public Builder setTarget(View target) {
            view.target = target;
            return this;
        }

        public Builder setToolTip(ShowcaseTooltip toolTip) {
            view.toolTip = toolTip;
            return this;
        }

        /**
         * The shape choice is ignored, since no shape is drawn.
         */
        public Builder withRectangleShape() {
            return this;
        }

        public Builder setShapePadding(int padding) {
            // Padding is applied to the whole overlay here, not around a shape drawn at the target
            // as in the real library.
            view.setPadding(padding, padding, padding, padding);
            return this;
        }

        public Builder setDismissText(CharSequence text) {
            view.dismissText = text;
            return this;
        }

        public Builder setDismissOnTouch(boolean dismissOnTouch) {
            view.dismissOnTouch = dismissOnTouch;
            return this;
        }

        public Builder setMaskColour(int colour) {
            view.maskColour = colour;
            return this;
        }

        public MaterialShowcaseView build() {
            return view;
        }
    }
}
