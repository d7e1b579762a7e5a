/*
 * Shows the users of a template in a RecyclerView either as list rows (name, email, purpose,
 * amount, image, swipe layout) or as grid cells (name, amount, image). setListType stores the
 * mode, getItemViewType turns it into a view type, onCreateViewHolder picks the matching binding
 * from that type, and onBindViewHolder fills whichever holder class it receives. setListType calls
 * no notify method, so rows already on screen keep their layout until the caller refreshes the
 * adapter.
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
import com.galretro.mrsefuel.model.response.TemplateDetailResponse;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.ImageExtension;

import java.util.ArrayList;
import java.util.List;

public class TemplateUserAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Read only by getItemViewType: TYPE_LIST gives list rows, and any other value gives grid
     * cells.
     */
    private int listType = 0;
    public static final int TYPE_LIST = 0;
    public static final int TYPE_GRID = 1;

    /**
     * Passed to every list row's swipe layout as its drag lock, so true keeps rows from being
     * dragged open.
     */
    private boolean stopSwipe = false;
    public List<TemplateDetailResponse.GetUserOfTemplate> listResponses;

    private Context context;
    private final LayoutInflater layoutInflater;

    public TemplateUserAdapter(Context context, List<TemplateDetailResponse.GetUserOfTemplate> list, boolean stopSwipeProp) {
        this.context = context;
        // The rows use this adapter-owned ArrayList, so later adds or removes on the caller's list
        // do not change the rows; a null list throws here.
        listResponses = new ArrayList<>();
        listResponses.addAll(list);
        stopSwipe = stopSwipeProp;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    // Non-negative view types inflate the list layout, -1 inflates the grid layout
    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each list row its own view type (position 3 is type 3), so
        // list holders are only reused for the same position, while all grid cells share type -1.
        if (listType == TYPE_LIST)
            return position;
        else
            return -1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType >= 0)
            return new ListViewHolder(InflateBatchPaymentUserBinding.inflate(layoutInflater, parent, false));
        else
            return new GridViewHolder(InflateBatchPaymentUserGridBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Branches on the holder's class rather than on listType, so each holder is bound with the
        // layout it was created with.
        if (holder instanceof GridViewHolder) {
            final GridViewHolder gridViewHolder = (GridViewHolder) holder;
            final TemplateDetailResponse.GetUserOfTemplate obj = listResponses.get(position);

            gridViewHolder.itemView.tvName.setText(obj.name);
            gridViewHolder.itemView.tvAmount.setText("\u20a6 " + CommonUtils.formatDecimalValue(obj.amount));
            ImageExtension.loadImage(obj.image, gridViewHolder.itemView.ivProductImage, R.drawable.img_white_profile);

        } else {
            final ListViewHolder listViewHolder = (ListViewHolder) holder;
            final TemplateDetailResponse.GetUserOfTemplate obj = listResponses.get(position);

            listViewHolder.itemView.tvName.setText(obj.name);
            listViewHolder.itemView.tvEmail.setText(obj.email);
            listViewHolder.itemView.tvPurpose.setText(obj.purpose);
            listViewHolder.itemView.tvAmount.setText("\u20a6 " + CommonUtils.formatDecimalValue(obj.amount));
            ImageExtension.loadImage(obj.image, listViewHolder.itemView.ivProductImage, R.drawable.img_white_profile);
            // The edit icon is hidden on every list row this adapter binds.
            listViewHolder.itemView.ivEdit.setVisibility(View.GONE);
            listViewHolder.itemView.swipeLayout1.setLockDrag(stopSwipe);
            // A reused holder can still have its swipe layout open from an earlier row, so it is
            // closed to make the new row start closed.
            if (listViewHolder.itemView.swipeLayout1.isOpened())
                listViewHolder.itemView.swipeLayout1.close(true);
        }
    }

    @Override
    public int getItemCount() {
        return listResponses.size();
    }

    public class ListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public InflateBatchPaymentUserBinding itemView;

        public ListViewHolder(InflateBatchPaymentUserBinding binding) {
            super(binding.getRoot());
            itemView = binding;
            itemView.llEdit.setOnClickListener(this);
            itemView.llDelete.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
        }
    }

    public class GridViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public InflateBatchPaymentUserGridBinding itemView;

        public GridViewHolder(@NonNull InflateBatchPaymentUserGridBinding binding) {
            super(binding.getRoot());
            itemView = binding;
            itemView.ivClose.setOnClickListener(this);
            itemView.rlMain.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
        }
    }

    /**
     * Only stores the mode for getItemViewType; no notify call is made here.
     */
    public void setListType(int listTypeProp) {
        listType = listTypeProp;
    }
}
