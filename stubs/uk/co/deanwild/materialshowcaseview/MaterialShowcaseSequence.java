package uk.co.deanwild.materialshowcaseview;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.LinkedList;
import java.util.Queue;

/**
 * Stand-in for the MaterialShowcaseView library, which no registry here serves: shows its steps one
 * after another, reports each dismissal, and with an id plays only until it has been seen once.
 */
public class MaterialShowcaseSequence {
    private static final String PREFS = "material_showcaseview_prefs";

    public interface OnSequenceItemDismissedListener {
        void onDismiss(MaterialShowcaseView itemView, int position);
    }

    public final Queue<MaterialShowcaseView> mShowcaseQueue = new LinkedList<>();
    public final boolean mSingleUse;
    private final Activity activity;
    private final String id;
    private OnSequenceItemDismissedListener onItemDismissedListener;
    private int position;

    public MaterialShowcaseSequence(Activity activity, String sequenceId) {
        this.activity = activity;
        this.id = sequenceId;
        this.mSingleUse = sequenceId != null;
    }

    private SharedPreferences prefs() {
        return activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public boolean hasFired() {
        return mSingleUse && prefs().getBoolean(id, false);
    }

    public MaterialShowcaseSequence addSequenceItem(MaterialShowcaseView view) {
        mShowcaseQueue.add(view);
        return this;
    }

    public void setOnItemDismissedListener(OnSequenceItemDismissedListener listener) {
        onItemDismissedListener = listener;
    }

    public void start() {
        if (hasFired()) return;
        showNext();
    }

    private void showNext() {
        MaterialShowcaseView next = mShowcaseQueue.poll();
        if (next == null) {
            // A sequence is marked as seen only after its last step is dismissed, so one left part
            // way replays from its first step; the real library stores the step reached and
            // resumes there.
            if (mSingleUse) prefs().edit().putBoolean(id, true).apply();
            return;
        }
        next.show(activity, view -> {
            if (onItemDismissedListener != null) onItemDismissedListener.onDismiss(view, position);
            position++;
            showNext();
        });
    }
}
