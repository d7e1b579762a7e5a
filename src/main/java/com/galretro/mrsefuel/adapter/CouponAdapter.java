/*
 * Shows coupons with name, code, description and image. Taps on a coupon's apply or terms views
 * are reported to the ClickListener with the row position. itemList is the caller's own list, so
 * deleteItemAt changes that list too. getItemCount treats a null list as empty.
 */
package com.galretro.mrsefuel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.databinding.InflateCouponBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.response.CouponResponse;
import com.galretro.mrsefuel.util.ImageExtension;

import java.util.List;

public class CouponAdapter extends RecyclerView.Adapter<CouponAdapter.ListViewHolder> {
    private Context context;
    private final LayoutInflater layoutInflater;
    private ClickListener clickListener;
    public List<CouponResponse> itemList;

    public CouponAdapter(Context context, List<CouponResponse> list, ClickListener clickListener) {
        this.context = context;
        this.itemList = list;
        this.clickListener = clickListener;
        this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public ListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ListViewHolder(InflateCouponBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ListViewHolder holder, int position) {
        CouponResponse couponResponse = itemList.get(position);
        holder.binding.tvCouponName.setText(couponResponse.couponName);
        holder.binding.tvCouponCode.setText(couponResponse.couponCode);
        holder.binding.tvCouponDesc.setText(couponResponse.description);
        // Apply is shown only when applicable equals "yes" ignoring case. Otherwise it is GONE and
        // takes no space.
        holder.binding.tvApply.setVisibility(couponResponse.applicable.equalsIgnoreCase("yes") ? View.VISIBLE : View.GONE);

        ImageExtension.loadImage(couponResponse.image, holder.binding.ivCouponImage, R.drawable.img_noimage);
    }

    public CouponResponse getItemAt(int position) {
        return itemList.get(position);
    }

    @Override
    public int getItemCount() {
        List<CouponResponse> list = itemList;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    public class ListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public InflateCouponBinding binding;

        public ListViewHolder(InflateCouponBinding inflateCouponBinding) {
            super(inflateCouponBinding.getRoot());
            binding = inflateCouponBinding;
            binding.tvApply.setOnClickListener(this);
            binding.tvTermsConditions.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Both apply and terms taps arrive here, and the listener tells them apart by view id.
            if (clickListener != null) {
                clickListener.onClick(view, getAdapterPosition());
            }
        }
    }

    public List<CouponResponse> getItemList() {
        return itemList;
    }

    public void deleteItemAt(int position) {
        // The item is removed from the list before notifyItemRemoved, so only that row animates
        // out. Later positions shift down by one: removing position 2 from five items leaves four,
        // with the old row 3 now at position 2.
        itemList.remove(position);
        notifyItemRemoved(position);
    }
}
