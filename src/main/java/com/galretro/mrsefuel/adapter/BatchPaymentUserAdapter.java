/*
 * RecyclerView adapter for the payees of a batch payment. It shows each payee either as a
 * swipeable list row with edit and delete actions or as a compact grid tile, chosen by listType.
 * getItemViewType encodes that choice in the sign of the view type: non-negative for list, -1 for
 * grid. onCreateViewHolder and onBindViewHolder decode it. Clicks from either holder go to one
 * ClickListener with the adapter position, and the caller edits the data through updateItem,
 * removeAT or addItems.
 */
package com.galretro.mrsefuel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.databinding.InflateBatchPaymentUserBinding;
import com.galretro.mrsefuel.databinding.InflateBatchPaymentUserGridBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.PayeeListModel;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.ImageExtension;

import java.util.ArrayList;
import java.util.List;

public class BatchPaymentUserAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final LayoutInflater layoutInflater;
    private Context context;
    public List<PayeeListModel> listResponses;
    private ClickListener clickListener;
    private String selectedIds = "";
    /**
     * Defaults to TYPE_LIST. Changing it with setListType alters the view types reported for later
     * binds.
     */
    private int listType = 0;
    private boolean stopSwipe = false;
    public static final int TYPE_LIST = 0;
    public static final int TYPE_GRID = 1;

    public BatchPaymentUserAdapter(Context context, List<PayeeListModel> listResponses, boolean stopSwipe, ClickListener clickListener) {
        this.context = context;
        this.listResponses = new ArrayList<>();
        this.listResponses.addAll(listResponses);
        this.clickListener = clickListener;
        // When true, list rows cannot be swiped open and their edit icon is hidden.
        this.stopSwipe = stopSwipe;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    // List rows get their own view type per position; grid rows share -1
    @Override
    public int getItemViewType(int position) {
        // In list mode each position gets its own view type, equal to the position, so holders are
        // reused only for the same position. For example, position 3 gets type 3.
        if(listType == TYPE_LIST)
            return position;
        else
            return -1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any non-negative type means list mode, which relies on positions never being negative.
        if(viewType >= 0)
            return new ListViewHolder(InflateBatchPaymentUserBinding.inflate(layoutInflater, parent, false));
        else
            return new GridViewHolder(InflateBatchPaymentUserGridBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof GridViewHolder){
            GridViewHolder mHolder = (GridViewHolder) holder;
            PayeeListModel responses = listResponses.get(position);

            mHolder.itemView.tvName.setText(responses.userName);
            // Shows the amount formatted by CommonUtils.formatDecimalValue, after a currency sign
            // and a space.
            mHolder.itemView.tvAmount.setText("\u20A6 "+CommonUtils.formatDecimalValue(responses.amount));
            ImageExtension.loadImage(responses.image, mHolder.itemView.ivProductImage,R.drawable.img_white_profile);

        }else{
            ListViewHolder mHolder = (ListViewHolder) holder;
            PayeeListModel responses = listResponses.get(position);

            mHolder.itemView.tvName.setText(responses.userName);
            mHolder.itemView.tvEmail.setText(responses.email);
            mHolder.itemView.tvPurpose.setText(responses.purpose);
            mHolder.itemView.tvAmount.setText("\u20A6 "+CommonUtils.formatDecimalValue(responses.amount));
            ImageExtension.loadImage(responses.image, mHolder.itemView.ivProductImage,R.drawable.img_white_profile);
            // Applied on every bind, so a recycled row picks up the adapter's current stopSwipe
            // setting.
            mHolder.itemView.ivEdit.setVisibility(stopSwipe ? View.GONE : View.VISIBLE);
            mHolder.itemView.swipeLayout1.setLockDrag(stopSwipe);
            // Closes a recycled row that was left swiped open.
            if(mHolder.itemView.swipeLayout1.isOpened())
                mHolder.itemView.swipeLayout1.close(true);
        }
    }

    @Override
    public int getItemCount() {
        return listResponses.size();
    }

    public void addItems(List<PayeeListModel> responses) {
        this.listResponses.clear();
        this.listResponses.addAll(responses);
        notifyDataSetChanged();
    }


    public PayeeListModel getItemAT(int position) {
        return listResponses.get(position);
    }

    /**
     * Replaces one entry and refreshes only that row. The position must already exist in the list.
     */
    public void updateItem(PayeeListModel payeeListModel, int position) {
        listResponses.set(position, payeeListModel);
        notifyItemChanged(position);
    }

    /**
     * Refreshes the whole list instead of a single row, so later positions are rebound with their
     * new indexes.
     */
    public void removeAT(int position) {
        listResponses.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Does not notify, so rows already bound keep their layout until the next rebind.
     */
    public void setListType(int listType){
        this.listType = listType;
    }

    /**
     * Removes one trailing comma, if present. For example, "12,15," becomes "12,15".
     */
    public String getSelectedIds() {
        return selectedIds.replaceAll(",$", "");
    }

    /**
     * Forwards taps on edit, delete and the row body to clickListener. The caller tells them apart
     * by the view passed in.
     */
    public class ListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public InflateBatchPaymentUserBinding itemView;

        public ListViewHolder(InflateBatchPaymentUserBinding binding) {
            super(binding.getRoot());
            itemView = binding;
            itemView.llEdit.setOnClickListener(this);
            this.itemView.llDelete.setOnClickListener(this);
            this.itemView.llRow.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (clickListener != null)
                clickListener.onClick(v, getAdapterPosition());
        }
    }

    /**
     * Forwards taps on the close icon and on the tile body to clickListener.
     */
    public class GridViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public InflateBatchPaymentUserGridBinding itemView;

        public GridViewHolder(@NonNull InflateBatchPaymentUserGridBinding binding) {
            super(binding.getRoot());
            itemView = binding;
            itemView.ivClose.setOnClickListener(this);
            itemView.rlMain.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (clickListener != null)
                clickListener.onClick(v, getAdapterPosition());
        }
    }
}
