/*
 * Lists contacts under section headings in a RecyclerView, with search and per-contact selection
 * marks. Entries are plain Objects: a String becomes a header row and anything else is cast to
 * ContactItemModel. Two lists are held. objects is the full set, objectsFiltered is what is
 * displayed, and both start as copies of the same input. ItemFilter searches objects, then
 * publishResults rebuilds objectsFiltered through CommonUtils.getStructuredContacts, refreshes the
 * view and reports the new list to FilterCompleteListener. Taps go to the ClickListener, and each
 * bound contact is reported to OnSelectUserListener.
 */
package com.galretro.mrsefuel.adapter;

import android.content.Context;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.databinding.InflatePayeeContactSelectBinding;
import com.galretro.mrsefuel.databinding.InflateVoucherHeaderBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.response.ContactItemModel;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.ImageExtension;

import java.util.ArrayList;
import java.util.List;

public class PayeeContactSelectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final LayoutInflater layoutInflater;
    /**
     * Unfiltered source that every search runs against. Only the constructor and addItems change
     * it.
     */
    private List<Object> objects;
    /**
     * Public and live: outside code that reads or edits it sees or changes exactly what the
     * adapter displays.
     */
    public List<Object> objectsFiltered;

    private Context context;
    private final int ITEM_TYPE_HEADER = 0;
    private final int ITEM_TYPE_LIST = 1;
    private ItemFilter mFilter = new ItemFilter();
    private ClickListener clickListener;
    private TextWatcher textWatcher;
    public FilterCompleteListener filterCompleteListener;
    private OnSelectUserListener onSelectUserListener;
    private String selectedIDS;

    public PayeeContactSelectAdapter(Context context, List<Object> objects, ClickListener clickListener, FilterCompleteListener filterCompleteListener, OnSelectUserListener onSelectUserListener) {
        this.context = context;
        // Both lists are new ArrayLists filled from the caller's list, so later adds or removes in
        // the caller's list have no effect here. The contained model objects are shared, not
        // copied.
        this.objects = new ArrayList<>();
        this.objectsFiltered = new ArrayList<>();
        this.objects.addAll(objects);
        this.objectsFiltered.addAll(objects);
        this.clickListener = clickListener;
        this.filterCompleteListener = filterCompleteListener;
        this.onSelectUserListener = onSelectUserListener;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setSelectedIDS(String selectedIDS) {
        this.selectedIDS = selectedIDS;
    }

    /**
     * Casts the visible entry at pos, so pos must point at a contact row; a header position throws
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
        // View type follows the element's class, so a header is added just by placing a String in
        // the list.
        return objectsFiltered.get(position) instanceof String ? ITEM_TYPE_HEADER : ITEM_TYPE_LIST;
    }

    /**
     * Replaces both lists together, which also drops any active search until the filter runs
     * again.
     */
    public void addItems(List<Object> objects) {
        this.objects.clear();
        this.objects.addAll(objects);
        this.objectsFiltered.clear();
        this.objectsFiltered.addAll(objects);
        notifyDataSetChanged();
    }

    public void setTextWatcher(TextWatcher textWatcher) {
        this.textWatcher = textWatcher;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType == ITEM_TYPE_HEADER) {
            return new HeaderViewHolder(InflateVoucherHeaderBinding.inflate(layoutInflater, parent, false));
        } else {
            return new ListViewHolder(InflatePayeeContactSelectBinding.inflate(layoutInflater, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        if (getItemViewType(position) == ITEM_TYPE_HEADER) {
            ((HeaderViewHolder) holder).binding.tvDate.setText(objectsFiltered.get(position).toString());
        } else {

            final ListViewHolder listViewHolder = ((ListViewHolder) holder);

            ContactItemModel data = (ContactItemModel) objectsFiltered.get(position);

            // The dot mirrors the model's isSelected flag, which unSelect and outside code change.
            listViewHolder.itemView.tvDot.setVisibility(data.isSelected ? View.VISIBLE : View.GONE);

            listViewHolder.itemView.tvName.setText(data.name);

            if (!CommonUtils.isEmpty(data.email)) {
                listViewHolder.itemView.tvEmail.setVisibility(View.VISIBLE);
                listViewHolder.itemView.tvEmail.setText(data.email);
            } else {
                listViewHolder.itemView.tvEmail.setVisibility(View.GONE);
            }

            // The invite label shows only when isRegister equals "no", ignoring case; any other
            // value hides it.
            if (data.isRegister.equalsIgnoreCase("no")) {
                listViewHolder.itemView.tvInvite.setVisibility(View.VISIBLE);
            } else {
                listViewHolder.itemView.tvInvite.setVisibility(View.GONE);
            }

            // Runs on every bind of a contact row, including rebinds after each
            // notifyDataSetChanged and during scrolling. The listener therefore receives the same
            // contact many times and has to treat each call as a state report, not a one-off
            // event.
            onSelectUserListener.onComplete(data, data.isSelected);

            // The phone line needs both code and number. It shows the code, a space, then the
            // result of getPhoneNumberWithCountryCode.
            if (!CommonUtils.isEmpty(data.phoneNumber) && !CommonUtils.isEmpty(data.phoneCode)) {
                listViewHolder.itemView.tvPhoneNumber.setVisibility(View.VISIBLE);
                listViewHolder.itemView.tvPhoneNumber.setText(data.phoneCode + " " + CommonUtils.getPhoneNumberWithCountryCode(context, data.phoneNumber));
            } else {
                listViewHolder.itemView.tvPhoneNumber.setVisibility(View.GONE);
            }

            // An empty image value falls back straight to the white profile drawable instead of
            // going through the image loader.
            if (!CommonUtils.isEmpty(data.image)) {
                ImageExtension.loadImage(data.image,
                        listViewHolder.itemView.ivProductImage,
                        R.drawable.img_white_profile);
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

        public InflatePayeeContactSelectBinding itemView;

        public ListViewHolder(InflatePayeeContactSelectBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;

            this.itemView.tvInvite.setOnClickListener(this);
            this.itemView.llRoot.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // One handler serves both the invite label and the whole row, so the receiver tells
            // them apart by the view passed in.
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

            // Lower-cased and trimmed once. An empty query matches every contact because
            // contains("") is true.
            String filterString = constraint.toString().toLowerCase().trim();

            FilterResults results = new FilterResults();

            // Searches the full list, not the visible one, so both narrowing and widening a query
            // work.
            final List<Object> list = objects;

            int count = list.size();
            // Filter calls this method on a worker thread, so it builds a new list and leaves the
            // displayed one for publishResults.
            final ArrayList<Object> nlist = new ArrayList<>(count);

            for (int i = 0; i < count; i++) {
                // Header Strings are dropped here; only matching contacts go on to publishResults.
                if (list.get(i) instanceof ContactItemModel) {
                    ContactItemModel filterableContact = (ContactItemModel) list.get(i);
                    // The phone match is a plain substring test, while name and email are compared
                    // in lower case. For example, the query "ann" matches the name "Joanna".
                    if (filterableContact.phoneNumber.contains(filterString) || filterableContact.name.toLowerCase().contains(filterString.toLowerCase()) || filterableContact.email.toLowerCase().contains(filterString.toLowerCase())) {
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

            // publishResults runs on the main thread, so the visible list is swapped and the view
            // notified there. getStructuredContacts builds the displayed list from the matched
            // contacts.
            objectsFiltered.addAll(CommonUtils.getStructuredContacts((ArrayList<ContactItemModel>) results.values, true));

            notifyDataSetChanged();
            if (filterCompleteListener != null)
                filterCompleteListener.onComplete(objectsFiltered);

        }
    }

    /**
     * Clears the flag on the model object itself. While objectsFiltered holds the same instances
     * as objects, the cleared flag also survives the next search.
     */
    public void unSelect(int position) {
        ContactItemModel data = (ContactItemModel) objectsFiltered.get(position);
        data.isSelected = false;
        notifyDataSetChanged();
    }

    public interface FilterCompleteListener {
        void onComplete(List<Object> objectsFiltered);
    }

    /**
     * Overwrites only the first visible entry. objects keeps the previous element, so the next
     * search rebuilds from that one.
     */
    public void updateItem(ContactItemModel data) {
        objectsFiltered.set(0, data);
    }

    /**
     * Receives each bound contact together with its isSelected value.
     */
    public interface OnSelectUserListener {
        void onComplete(ContactItemModel contactItemModel, boolean isSelected);
    }

}
