/*
 * Shows contacts under section headings in a RecyclerView for picking, with search by name and
 * phone. Items are Objects: String entries are header rows and the rest are ContactItemModel rows.
 * The full list in objects stays fixed after construction. ItemFilter searches it, then
 * publishResults replaces objectsFiltered, the displayed list, with the output of
 * CommonUtils.getStructuredContacts, refreshes the view and hands the result to
 * FilterCompleteListener. Taps on a row or on its invite label go to the ClickListener along with
 * the adapter position.
 */
package com.galretro.mrsefuel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.databinding.InflatePickContactBinding;
import com.galretro.mrsefuel.databinding.InflateVoucherHeaderBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.response.ContactItemModel;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.ImageExtension;

import java.util.ArrayList;
import java.util.List;

public class PickContactAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final LayoutInflater layoutInflater;
    /**
     * Full contact set that every search reads; no method changes it after the constructor.
     */
    private List<Object> objects;
    /**
     * Public, live list of what is on screen; edits to it change the display once the adapter is
     * notified.
     */
    public List<Object> objectsFiltered;

    private Context context;
    private final int ITEM_TYPE_HEADER = 0;
    private final int ITEM_TYPE_LIST = 1;
    private ItemFilter mFilter = new ItemFilter();
    private ClickListener clickListener;
    public FilterCompleteListener filterCompleteListener;



    public PickContactAdapter(Context context, List<Object> objects,List<ContactItemModel> groupUsers, ClickListener clickListener, FilterCompleteListener filterCompleteListener) {
        this.context = context;

        // Two separate ArrayLists are filled from the caller's list, so the full set and the
        // displayed set can differ while a search is active.
        this.objects = new ArrayList<>();
        this.objectsFiltered = new ArrayList<>();
        this.objects.addAll(objects);
        this.objectsFiltered.addAll(objects);
        this.clickListener = clickListener;
        this.filterCompleteListener = filterCompleteListener;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Casts the displayed entry, so pos must be a contact row; a header position throws
     * ClassCastException.
     */
    public ContactItemModel getData(int pos) {
        return (ContactItemModel) objectsFiltered.get(pos);
    }

    public List<Object> getList() {
        return objectsFiltered;
    }

    public Filter getFilter() {
        return mFilter;
    }

    @Override
    public int getItemViewType(int position) {
        // Row type is decided by the element's class: a String entry becomes a heading row.
        return objectsFiltered.get(position) instanceof String ? ITEM_TYPE_HEADER : ITEM_TYPE_LIST;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType == ITEM_TYPE_HEADER) {
            return new HeaderViewHolder(InflateVoucherHeaderBinding.inflate(layoutInflater, parent, false));
        } else {
            return new ListViewHolder(InflatePickContactBinding.inflate(layoutInflater, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (getItemViewType(position) == ITEM_TYPE_HEADER) {
            ((HeaderViewHolder) holder).binding.tvDate.setText(objectsFiltered.get(position).toString());
        } else {
            final ListViewHolder listViewHolder = ((ListViewHolder) holder);
            ContactItemModel data = (ContactItemModel) objectsFiltered.get(position);

            listViewHolder.itemView.tvName.setText(data.name);

            if (!CommonUtils.isEmpty(data.email)) {
                listViewHolder.itemView.tvEmail.setVisibility(View.VISIBLE);
                listViewHolder.itemView.tvEmail.setText(data.email);
            } else {
                listViewHolder.itemView.tvEmail.setVisibility(View.GONE);
            }

            // The invite label appears only when isRegister equals "no" in any letter case.
            listViewHolder.itemView.tvInvite.setVisibility(data.isRegister.equalsIgnoreCase("no") ? View.VISIBLE : View.GONE);

            // The phone line is shown only when both the code and the number are present, as the
            // code, a space and the formatted number.
            if (!CommonUtils.isEmpty(data.phoneNumber) && !CommonUtils.isEmpty(data.phoneCode)) {
                listViewHolder.itemView.tvPhoneNumber.setVisibility(View.VISIBLE);
                listViewHolder.itemView.tvPhoneNumber.setText(data.phoneCode + " " + CommonUtils.getPhoneNumberWithCountryCode(context, data.phoneNumber));
            } else {
                listViewHolder.itemView.tvPhoneNumber.setVisibility(View.GONE);
            }

            // An empty image falls back to the white profile drawable without calling the loader.
            if (!CommonUtils.isEmpty(data.image)) {
                ImageExtension.loadImage(data.image, listViewHolder.itemView.ivProductImage, R.drawable.img_white_profile);
            } else {
                listViewHolder.itemView.ivProductImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.img_white_profile));
            }
        }
    }

    @Override
    public int getItemCount() {
        return (objectsFiltered == null) ? 0 : objectsFiltered.size();
    }

    public class ListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public InflatePickContactBinding itemView;

        public ListViewHolder(InflatePickContactBinding view) {
            super(view.getRoot());
            itemView = view;

            itemView.llRoot.setOnClickListener(this);
            this.itemView.tvInvite.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The row and the invite label share this handler, and the clicked view is passed on
            // so the listener can tell which one was tapped.
            if (clickListener != null) {
                clickListener.onClick(view, getAdapterPosition());
            }
        }
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public InflateVoucherHeaderBinding binding;

        public HeaderViewHolder(InflateVoucherHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class ItemFilter extends Filter {

        private ItemFilter() {}

        @Override
        public FilterResults performFiltering(CharSequence constraint) {

            // An empty query keeps every contact, since any string contains the empty string.
            String filterString = constraint.toString().toLowerCase().trim();

            FilterResults results = new FilterResults();

            // Reads the full list on the Filter worker thread, so a shorter query brings back
            // contacts that a longer one hid.
            final List<Object> list = objects;

            int count = list.size();
            final ArrayList<Object> nlist = new ArrayList<>(count);

            for (int i = 0; i < count; i++) {
                // Header Strings are skipped; only matching contacts are passed on.
                if (list.get(i) instanceof ContactItemModel) {
                    ContactItemModel filterableContact = (ContactItemModel) list.get(i);
                    // Email is not searched here. The phone is matched by plain substring and the
                    // name in lower case, so "45" matches "0712345" and "jo" matches "John".
                    if (filterableContact.phoneNumber.contains(filterString) || filterableContact.name.toLowerCase().contains(filterString.toLowerCase())) {
                        nlist.add(filterableContact);
                    }
                }
            }

            results.values = nlist;
            results.count = nlist.size();

            return results;
        }

        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            objectsFiltered.clear();

            // Runs on the main thread. The displayed list is replaced by whatever
            // getStructuredContacts builds from the matches.
            objectsFiltered.addAll(CommonUtils.getStructuredContacts((ArrayList<ContactItemModel>) results.values, true));

            notifyDataSetChanged();
            // The listener receives the live displayed list, not a copy.
            if (filterCompleteListener != null)
                filterCompleteListener.onComplete(objectsFiltered);

        }
    }

    public interface FilterCompleteListener {
        void onComplete(List<Object> objectsFiltered);
    }

}
