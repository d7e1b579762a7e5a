/*
 * Backs a contact-picker list in which String entries are drawn as header rows and
 * ContactItemModel entries as contact rows with a select checkbox and an amount field. The
 * constructor copies the given items into a master list and a filtered list. Rows, selection and
 * amount edits all work on the filtered list, while ItemFilter searches the master list and
 * replaces the filtered list with its regrouped matches. Amounts typed into a row are reformatted
 * with thousands separators, the plain number is written back to the contact, and typing events
 * are forwarded to an optional outside TextWatcher. Selection changes go out through
 * OnSelectUserListener and finished searches through FilterCompleteListener.
 */
package com.galretro.mrsefuel.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Filter;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.databinding.InflateSelectContactsBinding;
import com.galretro.mrsefuel.databinding.InflateVoucherHeaderBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.response.ContactItemModel;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.ImageExtension;
import com.galretro.mrsefuel.util.ValidationUtils;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SelectContactsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type for String entries, which use the voucher header layout and show the string as
     * their date text; every other entry uses ITEM_TYPE_LIST.
     */
    private final int ITEM_TYPE_HEADER = 0;
    private final int ITEM_TYPE_LIST = 1;
    private final LayoutInflater layoutInflater;
    private Context context;
    /**
     * Master list filled once in the constructor and read only by the filter, so replacing entries
     * in objectsFiltered, as updateItem does, never reaches it. Both lists start with the same
     * element references.
     */
    private List<Object> objects;
    /**
     * Rows are drawn from this list, and every position handled by getData, unSelect, the holders
     * and the amount watcher indexes into it.
     */
    public List<Object> objectsFiltered;
    public FilterCompleteListener filterCompleteListener;
    private ClickListener clickListener;
    private OnSelectUserListener onSelectUserListener;
    /**
     * Optional outside watcher that receives the amount field's events; it is read each time an
     * event fires, so it may be set after holders exist.
     */
    private TextWatcher textWatcher;
    private String selectedIDS;

    public SelectContactsAdapter(Context context, List<Object> items, ClickListener clickListener, FilterCompleteListener filterCompleteListener, OnSelectUserListener onSelectUserListener) {
        this.context = context;
        objects = new ArrayList<>();
        objectsFiltered = new ArrayList<>();
        this.objects.addAll(items);
        this.objectsFiltered.addAll(items);
        this.clickListener = clickListener;
        this.filterCompleteListener = filterCompleteListener;
        this.onSelectUserListener = onSelectUserListener;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setSelectedIDS(String selectedIDS) {
        this.selectedIDS = selectedIDS;
    }

    /**
     * The position must point at a contact row, because a String header entry fails the cast.
     */
    public ContactItemModel getData(int position) {
        return (ContactItemModel) objectsFiltered.get(position);
    }

    /**
     * Returns true as soon as one selected contact that has a userId holds an amount that
     * ValidationUtils rejects. Only rows in the current filtered view are checked.
     */
    public boolean isAmountEmpty() {
        for (Object model : objectsFiltered) {
            if (model instanceof ContactItemModel) {
                ContactItemModel userModel = ((ContactItemModel) model);
                if (!CommonUtils.isEmpty(userModel.userId) && userModel.isSelected) {
                    if (!ValidationUtils.isValidAmount(userModel.amount))
                        return true;
                }
            }
        }
        return false;
    }

    /**
     * Hands back the live filtered list, so changes to it show on the next rebind.
     */
    public List<Object> getList() {
        return objectsFiltered;
    }

    public Filter getFilter() {
        return mFilter;
    }

    /**
     * String entries are headers and everything else is a contact, so the header check has to stay
     * a type test on the entry.
     */
    @Override
    public int getItemViewType(int position) {
        if (objectsFiltered.get(position) instanceof String) {
            return ITEM_TYPE_HEADER;
        } else {
            return ITEM_TYPE_LIST;
        }
    }

    public void setTextWatcher(TextWatcher mTextWatcher) {
        this.textWatcher = mTextWatcher;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_HEADER) {
            return new HeaderViewHolder(InflateVoucherHeaderBinding.inflate(layoutInflater, parent, false));
        } else {
            final ListViewHolder viewHolder = new ListViewHolder(InflateSelectContactsBinding.inflate(layoutInflater, parent, false));
            // The watcher is attached once per holder at creation rather than at each bind, so
            // recycled holders do not stack watchers; it finds its contact through the holder's
            // current adapter position.
            viewHolder.itemView.etEnterAmount.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    if (textWatcher != null)
                        textWatcher.beforeTextChanged(s, start, count, after);
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (textWatcher != null)
                        textWatcher.onTextChanged(s, start, before, count);

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!CommonUtils.isEmpty(s.toString())) {
                        // A leading minus sign clears the field, which keeps negative amounts out.
                        if (s.toString().startsWith("-")) {
                            viewHolder.itemView.etEnterAmount.setText("");
                            viewHolder.itemView.etEnterAmount.removeTextChangedListener(this);
                            viewHolder.itemView.etEnterAmount.addTextChangedListener(this);
                            return;
                        }

                        // Detaching the watcher before the setText calls below stops the
                        // reformatted text from firing afterTextChanged again.
                        viewHolder.itemView.etEnterAmount.removeTextChangedListener(this);

                        ContactItemModel contact = (ContactItemModel) objectsFiltered.get(viewHolder.getAdapterPosition());
                        viewHolder.itemView.etEnterAmount.removeTextChangedListener(this);

                        if (contact == null) {
                            viewHolder.itemView.etEnterAmount.setText("");
                            viewHolder.itemView.etEnterAmount.addTextChangedListener(this);
                            return;
                        }

                        try {
                            String originalString = s.toString();
                            // Grouping commas from an earlier pass are stripped before parsing,
                            // e.g. "1,2345" becomes "12345" and is shown as "12,345".
                            if (originalString.contains(","))
                                originalString = originalString.replaceAll(",", "");
                            double amount = Double.parseDouble(originalString);
                            // Locale.US fixes the comma as grouping separator and the dot as
                            // decimal point, whatever the device locale is.
                            DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);
                            formatter.applyPattern("#,###,###,###.##");
                            String formattedString = formatter.format(amount);
                            // The pattern drops a trailing dot or zero decimal, so these are put
                            // back while typing: "12." parses to 12, formats as "12" and is shown
                            // as "12."; "12.0" is shown as "12.0".
                            if (originalString.endsWith("."))
                                formattedString = formattedString + ".";
                            else if (originalString.endsWith(".0"))
                                formattedString = formattedString + ".0";

                            //setting text after format to EditText
                            viewHolder.itemView.etEnterAmount.setText(formattedString);
                            // Moves the cursor to the end, since replacing the text would
                            // otherwise reset it.
                            viewHolder.itemView.etEnterAmount.setSelection(formattedString.length());
                            viewHolder.itemView.etEnterAmount.addTextChangedListener(this);

                            // The contact keeps the comma-free string, e.g. "1234.5" while the
                            // field shows "1,234.5".
                            contact.amount = originalString;

                            // The outside watcher only gets afterTextChanged after a successful
                            // parse and reformat.
                            if (textWatcher != null) {
                                textWatcher.afterTextChanged(s);
                            }

                        } catch (Exception nfe) {
                            // Input such as "." alone fails to parse; the text stays as typed, the
                            // contact's amount is left unchanged, and the watcher is re-attached.
                            nfe.printStackTrace();
                            viewHolder.itemView.etEnterAmount.removeTextChangedListener(this);
                            viewHolder.itemView.etEnterAmount.addTextChangedListener(this);
                        }
                    } else {
                        // Clearing the field also clears the stored amount, but only while the
                        // holder still has an adapter position.
                        int emptyPos = viewHolder.getAdapterPosition();
                        if (emptyPos != RecyclerView.NO_POSITION)
                            ((ContactItemModel) objectsFiltered.get(emptyPos)).amount = "";
                    }
                }
            });

            return viewHolder;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == ITEM_TYPE_HEADER) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            headerViewHolder.binding.tvDate.setText(objectsFiltered.get(position).toString());
        } else {
            ListViewHolder listViewHolder = (ListViewHolder) holder;
            ContactItemModel contact = (ContactItemModel) objectsFiltered.get(position);
            //set values
            listViewHolder.itemView.tvName.setText(contact.name);

            if (!CommonUtils.isEmpty(contact.email)) {
                listViewHolder.itemView.tvEmail.setVisibility(View.VISIBLE);
                listViewHolder.itemView.tvEmail.setText(contact.email);
            } else
                listViewHolder.itemView.tvEmail.setVisibility(View.GONE);

            // Contacts whose isRegister is "no" (any case) get an invite link instead of the
            // checkbox and amount field, and only registered contacts have their amount written
            // into the field.
            if (contact.isRegister.equalsIgnoreCase("no")) {
                listViewHolder.itemView.tvInvite.setVisibility(View.VISIBLE);
                listViewHolder.itemView.chkSelect.setVisibility(View.GONE);
                listViewHolder.itemView.llAmount.setVisibility(View.GONE);
            } else {
                listViewHolder.itemView.tvInvite.setVisibility(View.GONE);
                listViewHolder.itemView.chkSelect.setVisibility(View.VISIBLE);
                listViewHolder.itemView.llAmount.setVisibility(View.VISIBLE);
                // This setText fires the amount watcher, which reformats the text and writes the
                // amount back to the same contact.
                listViewHolder.itemView.etEnterAmount.setText(contact.amount);
            }
            listViewHolder.itemView.chkSelect.setChecked(contact.isSelected);
            // The listener is told the current selection on every bind, not only when the user
            // changes it.
            onSelectUserListener.onComplete(contact, contact.isSelected);

            listViewHolder.itemView.chkSelect.setTag(new Integer(position));

            // The phone line appears only when both the code and the number are present.
            if (!CommonUtils.isEmpty(contact.phoneNumber) && !CommonUtils.isEmpty(contact.phoneCode)) {
                listViewHolder.itemView.tvPhoneNumber.setVisibility(View.VISIBLE);
                listViewHolder.itemView.tvPhoneNumber.setText(contact.phoneCode +
                        " " + CommonUtils.getPhoneNumberWithCountryCode(context, contact.phoneNumber));
            } else
                listViewHolder.itemView.tvPhoneNumber.setVisibility(View.GONE);

            if (!CommonUtils.isEmpty(contact.image))
                ImageExtension.loadImage(contact.image, listViewHolder.itemView.ivProductImage, R.drawable.img_white_profile);
            else
                listViewHolder.itemView.ivProductImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.img_white_profile));
        }
    }

    @Override
    public int getItemCount() {
        return objectsFiltered == null ? 0 : objectsFiltered.size();
    }

    /**
     * Clears the selection and rebinds every row, which also reports each visible contact to
     * OnSelectUserListener again.
     */
    public void unSelect(int position) {
        ((ContactItemModel) objectsFiltered.get(position)).isSelected = false;
        notifyDataSetChanged();
    }

    /**
     * Replaces the first entry of the filtered list without notifying, so the caller has to
     * trigger a refresh.
     */
    public void updateItem(ContactItemModel model) {
        objectsFiltered.set(0, model);
    }

    public class ListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public InflateSelectContactsBinding itemView;

        public ListViewHolder(InflateSelectContactsBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;
            this.itemView.tvInvite.setOnClickListener(this);
            // A tap anywhere on the row toggles the checkbox, but only for registered contacts,
            // whose checkbox is visible.
            this.itemView.llRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (itemView.chkSelect.getVisibility() == View.VISIBLE)
                        itemView.chkSelect.performClick();
                }
            });

            // The listener is given the new checked state before the model is updated. The full
            // refresh that follows rebinds every row.
            this.itemView.chkSelect.setOnClickListener(v -> {
                CheckBox checkBox = (CheckBox) v;
                int pos = (int) checkBox.getTag();

                onSelectUserListener.onComplete((ContactItemModel) objectsFiltered.get(getAdapterPosition()), checkBox.isChecked());
                ((ContactItemModel) objectsFiltered.get(getAdapterPosition())).isSelected = checkBox.isChecked();
                notifyDataSetChanged();
            });
        }

        /**
         * Handles taps on the invite link and reports the holder's adapter position.
         */
        @Override
        public void onClick(View view) {
            if (clickListener != null) {
                int position = getAdapterPosition();
                clickListener.onClick(view, position);
            }
        }
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public InflateVoucherHeaderBinding binding;

        public HeaderViewHolder(InflateVoucherHeaderBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    public interface FilterCompleteListener {
        void onComplete(List<Object> results);
    }

    public interface OnSelectUserListener {
        void onComplete(ContactItemModel model, boolean selected);
    }

    /**
     * A single filter instance is shared by every getFilter call.
     */
    private ItemFilter mFilter = new ItemFilter();

    public class ItemFilter extends Filter {

        private ItemFilter() {}

        @Override
        public FilterResults performFiltering(CharSequence constraint) {

            // A query such as " Ann " becomes "ann" and matches a contact named "Joanna".
            String filterString = constraint.toString().toLowerCase().trim();

            FilterResults results = new FilterResults();

            final List<Object> list = objects;

            int count = list.size();
            final ArrayList<Object> nlist = new ArrayList<>(count);

            String filterableString;

            for (int i = 0; i < count; i++) {

                // Header strings are skipped here, so the matches hold contacts only.
                if (list.get(i) instanceof ContactItemModel) {
                    ContactItemModel model = (ContactItemModel) list.get(i);
                    filterableString = model.phoneNumber;

                    // The phone number is compared as stored against the lower-cased query, while
                    // the name is lower-cased before comparing.
                    if (filterableString.contains(filterString) || model.name.toLowerCase().contains(filterString.toLowerCase())) {
                        nlist.add(model);
                    }
                }
            }

            results.values = nlist;
            results.count = nlist.size();
            return results;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            // Runs on the main thread and replaces the shown rows in place, so the list reference
            // held by callers of getList stays valid.
            objectsFiltered.clear();
            objectsFiltered.addAll(CommonUtils.getStructuredContacts((ArrayList<Object>) results.values, true));

            notifyDataSetChanged();
            if (filterCompleteListener != null) {
                filterCompleteListener.onComplete(objectsFiltered);
            }
        }
    }
}
