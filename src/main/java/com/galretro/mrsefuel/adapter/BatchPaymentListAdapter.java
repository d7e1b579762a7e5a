/*
 * RecyclerView adapter for a mixed list of payment templates: String entries become date header
 * rows, and BatchPaymentResponse entries become swipeable template rows. getItemViewType chooses
 * the row kind by each entry's runtime type, and onCreateViewHolder and onBindViewHolder branch on
 * that choice. Taps on a template row's buttons, switch and body are forwarded with the adapter
 * position to one ClickListener, which must use the view to tell the actions apart and getItemAT
 * to fetch the template.
 */
package com.galretro.mrsefuel.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.databinding.InflateBatchPaymentListBinding;
import com.galretro.mrsefuel.databinding.InflateVoucherHeaderBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.response.BatchPaymentResponse;
import com.galretro.mrsefuel.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseSequence;
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;
import uk.co.deanwild.materialshowcaseview.ShowcaseTooltip;

public class BatchPaymentListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String SHOWCASE_ID = "Template";
    private final LayoutInflater layoutInflater;
    private Context context;
    /**
     * Entries must be either String or BatchPaymentResponse; any other type is treated as a
     * template row and fails the cast in onBindViewHolder.
     */
    public List<Object> responseList;
    private final int ITEM_TYPE_HEADER = 0, ITEM_TYPE_LIST = 1;
    private ClickListener clickListener;
    public boolean isShowIntro = false;

    /**
     * Copies the given entries into a new list, so the caller's list can change without affecting
     * the adapter until addItems is called.
     */
    public BatchPaymentListAdapter(Context context, List<Object> responseList, ClickListener clickListener) {
        this.context = context;
        this.responseList = new ArrayList<>();
        this.responseList.addAll(responseList);
        this.clickListener = clickListener;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_HEADER) {
            return new HeaderViewHolder(InflateVoucherHeaderBinding.inflate(layoutInflater, parent, false));
        } else {
            return new ListViewHolder(InflateBatchPaymentListBinding.inflate(layoutInflater, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The header text is the String entry itself.
        if (getItemViewType(position) == ITEM_TYPE_HEADER) {
            ((HeaderViewHolder) holder).binding.tvDate.setText(responseList.get(position).toString());
        } else {

            ListViewHolder mHolder = (ListViewHolder) holder;
            BatchPaymentResponse response = (BatchPaymentResponse) responseList.get(position);

            mHolder.itemView.tvTemplateName.setText(response.templateName);

            mHolder.itemView.tvFrequency.setText(CommonUtils.getSpannablePriceString(context,
                    context.getString(R.string.payee_s) + " ", response.totalUser,
                    ContextCompat.getColor(context, R.color.colorBlack), ContextCompat.getColor(context, R.color.colorTextGray2),
                    1.0F, 1.0F));

            mHolder.itemView.tvPurpose.setText(CommonUtils.getSpannablePriceString(context,
                    context.getString(R.string.purpose_with_collan), response.purpose,
                    ContextCompat.getColor(context, R.color.colorBlack), ContextCompat.getColor(context, R.color.colorTextGray2),
                    1.0F, 1.0F));

            mHolder.itemView.tvRecurring.setText(response.recurringInstruction);
            mHolder.itemView.tvAmount.setText(response.totalAmountFormated);

            // The switch is on only when isScheduled equals "1" ignoring case; any other value
            // turns it off.
            mHolder.itemView.scOnOff.setChecked(response.isScheduled.equalsIgnoreCase("1") ? true : false);

            // A recycled holder may still be swiped open from its previous row, so it is closed
            // before showing new data.
            if (mHolder.itemView.swipeLayout1.isOpened()) {
                mHolder.itemView.swipeLayout1.close(true);
            }
            // The note row is visible only when isTemplateUpdated is "1", ignoring case. When
            // CommonUtils.isEmpty reports the flag empty, the note is hidden.
            if (!CommonUtils.isEmpty(response.isTemplateUpdated)) {
                mHolder.itemView.llNote.setVisibility(response.isTemplateUpdated.equalsIgnoreCase("1") ? View.VISIBLE : View.GONE);
            } else {
                mHolder.itemView.llNote.setVisibility(View.GONE);
            }
        }
    }

    public void setShowIntro(boolean showIntro) {
        this.isShowIntro = showIntro;
    }

    private void presentShowcaseView(ListViewHolder mHolder) {
        MaterialShowcaseSequence sequence = new MaterialShowcaseSequence((Activity) context, SHOWCASE_ID);

        if (!sequence.hasFired()) {
            setShowIntro(true);
        }
        ShowcaseTooltip toolTip = ShowcaseTooltip.build(context).textColor(Color.parseColor("#FFFFFF"))
                .textTypeFace(ResourcesCompat.getFont(context, R.font.app_font_regular))
                .textSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen._16ssp))
                .text("");

        sequence.addSequenceItem(new MaterialShowcaseView.Builder((Activity) context)
                .setTarget(mHolder.itemView.llRootView)
                .setToolTip(toolTip)
                .setShapePadding(20)
                .setDismissText(context.getString(R.string.close_tip))
                .withRectangleShape()
                .setDismissOnTouch(true)
                .setMaskColour(context.getResources().getColor(R.color.tooltip_mask))
                .build());

        sequence.setOnItemDismissedListener((itemView, position) -> {
            if (sequence.mShowcaseQueue.size() == 0) {
                mHolder.itemView.swipeLayout1.close(true);
                setShowIntro(false);
            }
        });

        sequence.start();
        if (!sequence.mSingleUse) {
            mHolder.itemView.getRoot().postDelayed(() -> {
                mHolder.itemView.swipeLayout1.open(true);
            }, 500);
        }
    }

    public void addItems(List<Object> responseList) {
        this.responseList.clear();
        this.responseList.addAll(responseList);
        notifyDataSetChanged();
    }

    /**
     * The row kind follows the entry's runtime type, so headers can sit at any position, with no
     * index arithmetic.
     */
    @Override
    public int getItemViewType(int position) {
        if (responseList.get(position) instanceof String) {
            return ITEM_TYPE_HEADER;
        } else {
            return ITEM_TYPE_LIST;
        }
    }

    /**
     * Casts without checking, so calling this with a header position throws ClassCastException.
     */
    public BatchPaymentResponse getItemAT(int position) {
        return (BatchPaymentResponse) responseList.get(position);
    }

    @Override
    public int getItemCount() {
        return responseList.size();
    }

    /**
     * Every tappable part of a template row shares this one click handler, which forwards the
     * tapped view and the position.
     */
    public class ListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public InflateBatchPaymentListBinding itemView;

        public ListViewHolder(InflateBatchPaymentListBinding inflateBinding) {
            super(inflateBinding.getRoot());
            itemView = inflateBinding;

            itemView.ivEdit.setColorFilter(Color.WHITE);

            this.itemView.llDelete.setOnClickListener(this);
            this.itemView.llRoot.setOnClickListener(this);
            this.itemView.llClone.setOnClickListener(this);
            this.itemView.tvPayNow.setOnClickListener(this);
            this.itemView.scOnOff.setOnClickListener(this);
            this.itemView.llRecuring.setOnClickListener(this);
            this.itemView.tvPayLater.setOnClickListener(this);
            this.itemView.btnViewPayements.setOnClickListener(this);
            // Returning true for ACTION_MOVE consumes drag gestures, so the switch cannot be slid.
            // Taps still reach the click listener.
            this.itemView.scOnOff.setOnTouchListener((v, event) -> {
                return event.getActionMasked() == MotionEvent.ACTION_MOVE;
            });
            this.itemView.llNote.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the row is being
            // removed or rebound, and that value is passed on as is.
            if (clickListener != null)
                clickListener.onClick(v, getAdapterPosition());
        }
    }

    /**
     * Only shows a date string. It has no listeners, so header rows send no clicks.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public InflateVoucherHeaderBinding binding;

        public HeaderViewHolder(InflateVoucherHeaderBinding headerView) {
            super(headerView.getRoot());
            binding = headerView;
        }
    }
}
