/*
 * Shows the chosen contacts as a row of entries, each with a name and a profile image, and each
 * with a close button. The constructor copies the given contacts into the public filteredList,
 * which the caller may change before refreshing. A tap on a close button reports the row's adapter
 * position through the ClickListener, and the caller then decides what to remove.
 */
package com.galretro.mrsefuel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.databinding.InflateSelectedUsersBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.response.ContactItemModel;
import com.galretro.mrsefuel.util.ImageExtension;

import java.util.ArrayList;
import java.util.List;

public class SelectedContactsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final LayoutInflater layoutInflater;
    public List<ContactItemModel> filteredList;
    private Context context;
    private ClickListener clickListener;

    public SelectedContactsAdapter(Context context, List<ContactItemModel> items, ClickListener clickListener) {
        this.context = context;
        filteredList = new ArrayList<>();
        this.filteredList.addAll(items);
        this.clickListener = clickListener;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // There is only one view type, so every holder is a ListViewHolder.
        return new ListViewHolder(InflateSelectedUsersBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ListViewHolder listViewHolder = (ListViewHolder) holder;
        ContactItemModel contact = filteredList.get(position);
        //set values
        listViewHolder.itemView.tvName.setText(contact.name);

        // ImageExtension falls back to the white profile drawable, so no empty-image check is made
        // here.
        ImageExtension.loadImage(contact.image, listViewHolder.itemView.ivProductImage,R.drawable.img_white_profile);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of failing.
        return filteredList == null ? 0 : filteredList.size();
    }

    public class ListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public InflateSelectedUsersBinding itemView;

        public ListViewHolder(InflateSelectedUsersBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;
            // Only the close button is wired, so taps elsewhere on the entry do nothing.
            this.itemView.rlClose.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Without a ClickListener, close taps are ignored.
            if (clickListener != null) {
                int position = getAdapterPosition();
                clickListener.onClick(view, position);
            }
        }
    }
}
