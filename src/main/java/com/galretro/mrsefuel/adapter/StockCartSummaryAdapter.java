/*
 * Shows cart products as rows of name, formatted quantity, unit code and image, and passes delete
 * and edit taps to the shared ClickListener along with the row's adapter position. getItemViewType
 * returns ITEM_TYPE_PRODUCT for every position, so onCreateViewHolder builds only ListViewHolder
 * rows, one per productList entry. BottomViewHolder writes the adapter fields isForAnother,
 * vehiclesNumber, identificationId and identificationHint from its radio group, text field and
 * spinner. The host reads them back through the matching getters. Removing and clearing set each
 * affected product's quantity and totalAmount to zero before the product leaves the list.
 */
package com.galretro.mrsefuel.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.databinding.InflateCartSummaryVehiclesBinding;
import com.galretro.mrsefuel.databinding.InflateStockCartSummaryBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.response.IdentificationResponse;
import com.galretro.mrsefuel.model.response.product.Product;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.ImageExtension;

import java.util.ArrayList;
import java.util.List;

public class StockCartSummaryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    //region Variables
    private final int ITEM_TYPE_PRODUCT = 0;
    private final int ITEM_TYPE_BOTTOM_VIEW = 1;
    /**
     * Resolved once in the constructor from the context's system service and reused for every
     * inflation.
     */
    private final LayoutInflater layoutInflater;
    private Context context;
    private List<Product> productList;
    /**
     * Spinner data for BottomViewHolder: entry i of this list is read for spinner position i, so
     * both must hold the same entries in the same order.
     */
    public List<IdentificationResponse> identificationResponses = new ArrayList<>();
    private ClickListener clickListener;
    /**
     * Set by BottomViewHolder's radio group: true for rbYes, false for rbNo, and false until
     * either is checked.
     */
    private boolean isForAnother = false;
    /**
     * Holds the full vehicle number text after every edit; stays empty until the user types.
     */
    private String vehiclesNumber = "";
    /**
     * Set to the identificationTypeId of the spinner's selected entry; empty until a selection
     * event arrives.
     */
    private String identificationId = "";
    /**
     * The please_enter format string filled with the selected entry's label.
     */
    private String identificationHint = "";

    //endregion

    //region Constructor
    public StockCartSummaryAdapter(Context context, List<Product> productList, List<IdentificationResponse> identificationResponses,
                                   ClickListener clickListener) {
        this.context = context;
        this.productList = productList;
        this.clickListener = clickListener;
        // Replaces the empty default list with the caller's list as passed.
        this.identificationResponses = identificationResponses;
        // Uses this.context, so the context must be assigned before this line.
        layoutInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    //endregion

    //region RecyclerView override (onCreateViewHolder, onBindViewHolder, getItemCount, getItemViewType)
    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is not checked: every row uses the stock cart summary layout.
        return new ListViewHolder(InflateStockCartSummaryBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        return ITEM_TYPE_PRODUCT;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == ITEM_TYPE_PRODUCT) {
            ListViewHolder productHolder = (ListViewHolder) holder;
            // position indexes productList directly because there are no extra header or footer
            // rows.
            final Product product = productList.get(position);

            productHolder.binding.tvProductName.setText(product.productName);


            productHolder.binding.llProductUnit.setVisibility(View.VISIBLE);

            // The leading space in the unit format separates the code from the number, e.g. unit
            // code "kg" becomes " kg".
            productHolder.binding.tvTotalQty.setText(CommonUtils.formatDecimalValue(product.qty));
            productHolder.binding.tvPoductUnitCode.setText(String.format(" %s", product.unitCode));

            // img_no_image is passed to ImageExtension.loadImage as the drawable for the image
            // view when there is no product image.
            ImageExtension.loadImage(product.image, productHolder.binding.ivProduct, R.drawable.img_no_image);
        }
    }

    /**
     * Return the size of list
     *
     * @return If list is null then pass 0 else return Size of the list.
     */
    @Override
    public int getItemCount() {
        return productList == null ? 0 : productList.size();
    }

    //endregion

    //region Public methods (remove at, get at)

    public void removeItemAt(int position) {
        // Zeroes the Product object's quantity and totalAmount before removing it, so any other
        // holder of the same object sees an emptied line. notifyDataSetChanged then redraws every
        // row. An out-of-range position throws.
        productList.get(position).quantity = 0.00d;
        productList.get(position).totalAmount = 0.00d;
        productList.remove(position);
        notifyDataSetChanged();
    }

    public Product getItemAt(int position) {
        return productList.get(position);
    }

    /**
     * Replaces the entry in place and redraws every row.
     */
    public void updateItemAt(Product product, int position) {
        productList.set(position, product);
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list, so changes the caller makes appear after the next notify
     * call.
     */
    public List<Product> getProductList() {
        return productList;
    }

    public int getProductCount() {
        // Unlike getItemCount, this throws when productList is null.
        return productList.size();
    }

    public boolean isForAnother() {
        return isForAnother;
    }

    public String getVehiclesNumber() {
        return vehiclesNumber;
    }

    public String getIdentificationId() {
        return identificationId;
    }

    public String getIdentificationHint() {
        return identificationHint;
    }

    public void clearAll() {
        // Applies the same zeroing as removeItemAt to each product before the list is emptied.
        for (int i = 0; i < productList.size(); i++) {
            productList.get(i).quantity = 0.00d;
            productList.get(i).totalAmount = 0.00d;
        }
        productList.clear();
        notifyDataSetChanged();
    }

    //endregion

    //region List view holder
    public class ListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public InflateStockCartSummaryBinding binding;

        public ListViewHolder(InflateStockCartSummaryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Both icons share one onClick, so the listener must tell them apart by the view it
            // receives.
            binding.ivDelete.setOnClickListener(this);
            binding.ivEdit.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (clickListener != null) {
                // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while the row is
                // being removed, and the value is passed on as it is.
                clickListener.onClick(view, getAdapterPosition());
            }
        }
    }

    //endregion

    //region Bottom view holder

    public class BottomViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {

        public InflateCartSummaryVehiclesBinding binding;

        public BottomViewHolder(InflateCartSummaryVehiclesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.radioGroup.setOnCheckedChangeListener(this);
            this.binding.spnIdentification.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    ((SpinnerAdapter) BottomViewHolder.this.binding.spnIdentification.getAdapter()).setSelectedPosition(position);
                    identificationId = identificationResponses.get(binding.spnIdentification.getSelectedItemPosition()).identificationTypeId;
                    identificationHint = String.format(context.getString(R.string.please_enter), identificationResponses.get(binding.spnIdentification.getSelectedItemPosition()).diplayLabelName);
                    // An identificationTypeId of "0", compared ignoring case, hides the
                    // identification input block; any other id shows it.
                    binding.llIdentification.setVisibility(identificationResponses.get(binding.spnIdentification.getSelectedItemPosition()).identificationTypeId.equalsIgnoreCase("0") ? View.GONE : View.VISIBLE);
                    // The title is the entry's label followed by "*".
                    binding.tvIdentificationTitle.setText(identificationResponses.get(binding.spnIdentification.getSelectedItemPosition()).diplayLabelName + "*");
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
            this.binding.etVehicleNumber.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Copies the whole text after every change, not just the edited part.
                    vehiclesNumber = s.toString();
                }
            });
        }

        @Override
        public void onClick(View v) {
            if (clickListener != null) {
                clickListener.onClick(v, getAdapterPosition());
            }
        }

        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            // Reads the group's checked id instead of the checkedId argument. Ids other than rbNo
            // and rbYes leave isForAnother unchanged.
            switch (group.getCheckedRadioButtonId()) {
                case R.id.rbNo:
                    isForAnother = false;
                    break;
                case R.id.rbYes:
                    isForAnother = true;
                    break;
            }
        }
    }

    //endregion
}
