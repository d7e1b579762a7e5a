/*
 * Shows a retail station's products in a RecyclerView, either as rows with a quantity or amount
 * field or as grid cells. It keeps each Product's quantity, total amount and reward fields in step
 * with what the user types. Two lists hold the same Product objects: productList is the full set
 * and filteredList is what is shown, rebuilt by the name filter. Each row's text watcher reformats
 * the typed number, recomputes totals by product type and reports the changed product and a total
 * refresh through ProductModelUpdateListener. The reward checkbox and the expand icon use max to
 * split a quantity between the wallet's reward balance and cash, and collapseOther leaves the
 * tapped product as the only expanded one in filteredList.
 */
package com.galretro.mrsefuel.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.TextKeyListener;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Filter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.databinding.InflateBuyProductsGridBinding;
import com.galretro.mrsefuel.databinding.InflateRetailStationsProductsBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.response.WalletBalance;
import com.galretro.mrsefuel.model.response.product.Product;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.ImageExtension;
import com.galretro.mrsefuel.util.ViewUtils;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseSequence;
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;
import uk.co.deanwild.materialshowcaseview.ShowcaseTooltip;

import static com.teldavo.apicall.utils.CommonUtils.isEmpty;

/**
 * View types also choose the layout. In list mode every position is its own type, so a list holder
 * is only bound at the position number that created it. That is what lets the watcher built in
 * onCreateViewHolder look its product up by the holder's adapter position.
 */
public class RetailStationsProductsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Key for the showcase sequence; the showcase library uses it to remember that the sequence
     * was already shown.
     */
    private static final String SHOWCASE_ID = "BuyProductAdapter";
    private final LayoutInflater layoutInflater;
    /**
     * The full product set as last given to the constructor or to refreshList, and the source each
     * filter pass copies from. It holds the same Product objects as filteredList, so a quantity
     * typed into a filtered row is present here too.
     */
    public List<Product> productList;
    /**
     * The items actually shown. Every position lookup except getData indexes this list, and
     * publishResults rewrites its contents in place.
     */
    public List<Product> filteredList;
    private ClickListener clickListener;
    /**
     * Optional outside watcher shared by every row. It receives each row's before, on and after
     * callbacks, and afterTextChanged reaches it only after the row's own totals have been
     * recomputed.
     */
    private TextWatcher textWatcher;
    public static final int TYPE_LIST = 0;
    public static final int TYPE_GRID = 1;
    /**
     * Called from publishResults with the live filteredList after each filter pass; a null
     * listener is skipped.
     */
    public FilterCompleteListener filterCompleteListener;
    /**
     * Receives updateProduct and setTotalPrice from binding, text edits, the reward checkbox and
     * itemClick. It is used without a null check, so the constructor needs a non-null one.
     */
    private ProductModelUpdateListener productModelUpdateListener;
    private String pId;
    public String lastQtyRewards = "";
    private ItemFilter mFilter = new ItemFilter();
    private Context context;
    private String retailStationId;
    /**
     * Any value other than TYPE_LIST makes getItemViewType return -1 and so selects the grid
     * layout. A change alters the view types, so it shows once items are rebound.
     */
    private int listType = TYPE_LIST;
    private DecimalFormat decimalFormat;
    /**
     * Set only by refreshList. max reads its reward balance, so reward calculations need
     * refreshList to have supplied a non-null balance first.
     */
    private WalletBalance walletBalance;
    /**
     * The holder stored by set and returned by get; set is the only place that assigns it.
     */
    private ListViewHolder listViewHolder;

    /**
     * Copies the given list into both productList and filteredList. The lists are new, but the
     * Product objects are the caller's, so edits made here are visible through the caller's
     * references. walletBalance stays null until refreshList runs.
     */
    public RetailStationsProductsAdapter(Context context, String retailStationId, List<Product> productList, ClickListener clickListener, FilterCompleteListener filterCompleteListener, ProductModelUpdateListener productModelUpdateListener) {
        this.context = context;
        this.retailStationId = retailStationId;
        this.productList = new ArrayList<>();
        this.filteredList = new ArrayList<>();
        this.productList.addAll(productList);
        this.filteredList.addAll(productList);
        this.clickListener = clickListener;
        this.filterCompleteListener = filterCompleteListener;
        this.productModelUpdateListener = productModelUpdateListener;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Locale.US fixes the grouping mark to a comma and the decimal mark to a dot on any
        // device, which the watcher relies on when it strips commas before Double.parseDouble. The
        // pattern groups by thousands and keeps at most two fraction digits with none forced:
        // 1234567.891 becomes "1,234,567.89" and 12.0 becomes "12".
        decimalFormat = (DecimalFormat) NumberFormat.getInstance(Locale.US);
        decimalFormat.applyPattern("#,###,###,###.##");
    }

    /**
     * Replaces any earlier watcher. Every row reads this field when its text changes, so the new
     * watcher applies to rows created before the call as well.
     */
    public void setTextWatcher(TextWatcher textWatcher) {
        this.textWatcher = textWatcher;
    }

    /**
     * Replaces both lists and stores the wallet balance while holding the adapter lock, the same
     * lock performFiltering takes to copy productList, so a filter pass never copies a
     * half-cleared list. Any earlier filter is dropped because filteredList becomes the full list
     * again. No notify call is made here.
     */
    public synchronized void refreshList(List<Product> productList, WalletBalance walletBalance) {
        this.productList.clear();
        this.filteredList.clear();
        this.productList.addAll(productList);
        this.filteredList.addAll(productList);
        this.walletBalance = walletBalance;
    }

    /**
     * Indexes productList, not filteredList, so once a filter has narrowed the list a position can
     * name a different product here than in getItemAt or in the bound row.
     */
    public Product getData(int position) {
        return productList.get(position);
    }

    /**
     * Returns the live list rather than a copy, so changes to it change what the next filter pass
     * sees.
     */
    public List<Product> getProductList() {
        return this.productList;
    }

    /**
     * Builds a list row with its own text watcher when viewType is zero or more, otherwise a grid
     * cell. The watcher is attached once per holder here rather than in onBindViewHolder, so
     * rebinding never stacks watchers, but text set during binding still passes through it.
     */
    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType >= 0) {
            ListViewHolder viewHolder = new ListViewHolder(InflateRetailStationsProductsBinding.inflate(layoutInflater, parent, false));

            // The before and on callbacks are only forwarded; all of the row's work happens in
            // afterTextChanged.
            viewHolder.itemView.etProductQuantity.addTextChangedListener(new TextWatcher() {

                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

                    if (textWatcher != null) {
                        textWatcher.beforeTextChanged(charSequence, start, count, after);
                    }
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                    if (textWatcher != null) {
                        textWatcher.onTextChanged(charSequence, start, before, count);
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // The product is looked up by the holder's current adapter position in
                    // filteredList, so it is the product this row is showing now.
                    Product product = filteredList.get(viewHolder.getAdapterPosition());

                    // The watcher detaches itself before rewriting the field, since setText would
                    // otherwise call afterTextChanged again from inside itself. It is attached
                    // again at the end of the method, and also before the early return for a null
                    // product.
                    viewHolder.itemView.etProductQuantity.removeTextChangedListener(this);

                    // A null slot in filteredList empties the field and skips all totals.
                    if (product == null) {
                        viewHolder.itemView.etProductQuantity.setText("");

                        viewHolder.itemView.etProductQuantity.addTextChangedListener(this);
                        return;
                    }

                    try {
                        String value = editable.toString();
                        // Non-empty text is parsed and reformatted, while empty text goes to the
                        // else branch below, which zeroes this product's figures. Text that is not
                        // a number, such as a lone minus sign allowed by the signed input type,
                        // throws and lands in the catch block.
                        if (value.length() > 0) {
                            // Commas from an earlier reformat are removed so Double.parseDouble
                            // can read the number, so "1,234" becomes "1234".
                            if (value.contains(",")) {
                                value = value.replaceAll(",", "");
                            }

                            // Re-format with thousands separators, keeping a trailing decimal point while typing
                            Double rawValue = Double.parseDouble(value);

                            // The shared format drops trailing fractional zeros, so "1234.50"
                            // alone would show as "1,234.5" and a zero just typed after the dot
                            // would vanish.
                            String formatted = decimalFormat.format(rawValue);

                            // When digits follow the dot, a clone of the format forces as many
                            // fraction digits as were typed, up to two. For "1234.50" the dot is
                            // at index 4 with two digits after it, so the minimum is 2 and the
                            // field shows "1,234.50". For "1234.567" the minimum is still 2 and
                            // the value rounds to "1,234.57". Cloning leaves the shared format
                            // untouched.
                            int dot = value.indexOf('.');
                            if (dot >= 0 && dot < value.length() - 1) {
                                DecimalFormat typedFormat = (DecimalFormat) decimalFormat.clone();
                                typedFormat.setMinimumFractionDigits(Math.min(value.length() - dot - 1, 2));
                                formatted = typedFormat.format(rawValue);
                            }

                            // Formatting loses a trailing dot, so it is put back: "12." parses as
                            // 12.0, formats as "12" and is shown as "12." so the user can go on
                            // typing decimals.
                            if (value.endsWith(".")) {
                                formatted += ".";
                            }

                            // Replacing the text would otherwise reset the cursor, so it is moved
                            // to the end of the new text.
                            viewHolder.itemView.etProductQuantity.setText(formatted);
                            viewHolder.itemView.etProductQuantity.setSelection(viewHolder.itemView.etProductQuantity.getText().length());


                            // For liquid products the typed figure is a money amount, matching the
                            // amount title and hint set in onBindViewHolder. It is stored as
                            // totalAmount, the total line shows CommonUtils.getTotalQuantity for
                            // it, and quantity comes from CommonUtils.getFullTotalQuantity.
                            if (product.getType().equals("liquid")) {
                                if (!viewHolder.itemView.etProductQuantity.getText().toString().isEmpty()) {
                                    // trimCommaOfString removes the grouping commas added just
                                    // above before the text is parsed again.
                                    String qty = CommonUtils.trimCommaOfString(viewHolder.itemView.etProductQuantity.getText().toString());
                                    product.setTotalAmount(Double.parseDouble(qty));
                                    viewHolder.itemView.tvPriceApprox.setVisibility(View.GONE);
                                    viewHolder.itemView.tvTotalPrice.setText(CommonUtils.getTotalQuantity(context,
                                            product.unitCode,
                                            Double.valueOf(isEmpty(product.price) ? "0" : product.price),
                                            Double.valueOf(qty)));
                                    // The helper returns display text, so commas and spaces are
                                    // stripped before it is parsed into the stored quantity.
                                    product.setQuantity(Double.parseDouble(CommonUtils.getFullTotalQuantity(context, "",
                                            Double.parseDouble(isEmpty(product.price) ? "0" : product.price),
                                            Double.parseDouble(qty)).toString().replaceAll("[, ]", "")));
                                    productModelUpdateListener.setTotalPrice();
                                    productModelUpdateListener.updateProduct(product);
                                } else {
                                    viewHolder.itemView.tvPriceApprox.setVisibility(View.GONE);
                                    product.setTotalAmount(0d);
                                    viewHolder.itemView.tvTotalPrice.setText(CommonUtils.getTotalQuantity(context,
                                            product.unitCode,
                                            Double.valueOf(isEmpty(product.price) ? "0" : product.price),
                                            Double.valueOf(0)));
                                    product.setQuantity(Double.parseDouble(CommonUtils.getTotalQuantity(context, "",
                                            Double.parseDouble(isEmpty(product.price) ? "0" : product.price),
                                            0d).toString().replaceAll("[, ]", "")));
                                    productModelUpdateListener.setTotalPrice();
                                    productModelUpdateListener.updateProduct(product);
                                }
                            } else if (product.getType().equals("others")) {
                                if (Double.parseDouble(isEmpty(product.price) ? "0" : product.price) > 0) {
                                    if (!viewHolder.itemView.etProductQuantity.getText().toString().isEmpty()) {
                                        if (!viewHolder.itemView.etProductQuantity.getText().toString().isEmpty()) {
                                            // Here the typed figure is a quantity. totalAmount is
                                            // read back from the text CommonUtils.getTotalPrice
                                            // builds from price and quantity, with commas and
                                            // spaces removed.
                                            String qty = CommonUtils.trimCommaOfString(viewHolder.itemView.etProductQuantity.getText().toString());
                                            product.setQuantity(Double.parseDouble(qty));
                                            viewHolder.itemView.tvPriceApprox.setVisibility(View.GONE);
                                            viewHolder.itemView.tvTotalPrice.setText(CommonUtils.getTotalPrice(context,
                                                    product.currencyCode,
                                                    Double.valueOf(product.price),
                                                    Double.valueOf(qty)));
                                            product.setTotalAmount(Double.parseDouble(CommonUtils.getTotalPrice(context, "",
                                                    Double.parseDouble(product.price),
                                                    Double.parseDouble(qty)).toString().replaceAll("[, ]", "")));
                                            productModelUpdateListener.setTotalPrice();
                                            productModelUpdateListener.updateProduct(product);
                                        } else {
                                            viewHolder.itemView.tvPriceApprox.setVisibility(View.GONE);
                                            product.setQuantity(0d);
                                            viewHolder.itemView.tvTotalPrice.setText(CommonUtils.getTotalPrice(context,
                                                    product.currencyCode,
                                                    Double.valueOf(isEmpty(product.price) ? "0" : product.price),
                                                    Double.valueOf(0)));
                                            product.setTotalAmount(Double.parseDouble(CommonUtils.getTotalPrice(context, "",
                                                    Double.parseDouble(isEmpty(product.price) ? "0" : product.price),
                                                    0d).toString().replaceAll("[, ]", "")));
                                            productModelUpdateListener.setTotalPrice();
                                            productModelUpdateListener.updateProduct(product);
                                        }
                                    }
                                } else {
                                    // The refused input is replaced by this row's stored quantity
                                    // and the cursor is moved to its end. Because the watcher is
                                    // detached at this point, the replacement does not run this
                                    // logic again.
                                    Toast.makeText(context, "Can't purchase " + product.productName + " product.", Toast.LENGTH_SHORT).show();
                                    // A null or non-positive stored quantity restores an empty
                                    // field rather than "0".
                                    String revertQty = product.quantity != null && product.quantity > 0 ? decimalFormat.format(product.quantity) : "";
                                    viewHolder.itemView.etProductQuantity.setText(revertQty);
                                    viewHolder.itemView.etProductQuantity.setSelection(revertQty.length());
                                }
                            } else {
                                // Every other type, readymade included, takes a quantity and
                                // prices it with the product price, treating an empty price as
                                // "0".
                                if (!viewHolder.itemView.etProductQuantity.getText().toString().isEmpty()) {
                                    String qty = CommonUtils.trimCommaOfString(viewHolder.itemView.etProductQuantity.getText().toString());
                                    product.setQuantity(Double.parseDouble(qty));
                                    viewHolder.itemView.tvPriceApprox.setVisibility(View.GONE);
                                    viewHolder.itemView.tvTotalPrice.setText(CommonUtils.getTotalPrice(context,
                                            product.currencyCode,
                                            Double.valueOf(isEmpty(product.price) ? "0" : product.price),
                                            Double.valueOf(qty)));
                                    product.setTotalAmount(Double.parseDouble(CommonUtils.getTotalPrice(context, "",
                                            Double.parseDouble(isEmpty(product.price) ? "0" : product.price),
                                            Double.parseDouble(qty)).toString().replaceAll("[, ]", "")));
                                    productModelUpdateListener.setTotalPrice();
                                    productModelUpdateListener.updateProduct(product);
                                } else {
                                    viewHolder.itemView.tvPriceApprox.setVisibility(View.GONE);
                                    product.setQuantity(0d);
                                    viewHolder.itemView.tvTotalPrice.setText(CommonUtils.getTotalPrice(context,
                                            product.currencyCode,
                                            Double.valueOf(product.price),
                                            Double.valueOf(0)));
                                    product.setTotalAmount(Double.parseDouble(CommonUtils.getTotalPrice(context, "",
                                            Double.parseDouble(product.price),
                                            0d).toString().replaceAll("[, ]", "")));
                                    productModelUpdateListener.setTotalPrice();
                                    productModelUpdateListener.updateProduct(product);
                                }
                            }
                        } else {
                            // A cleared field resets this product's amount, quantity and total
                            // line to zero in the form its type uses, then refreshes the overall
                            // total.
                            if (product.getType().equals("liquid")) {
                                product.setTotalAmount(0d);
                                viewHolder.itemView.tvPriceApprox.setVisibility(View.GONE);
                                productModelUpdateListener.updateProduct(product);
                                viewHolder.itemView.tvTotalPrice.setText(CommonUtils.getTotalQuantity(context,
                                        product.unitCode,
                                        Double.valueOf(isEmpty(product.price) ? "0" : product.price),
                                        Double.valueOf(0)));
                                product.setQuantity(Double.parseDouble(CommonUtils.getTotalQuantity(context, "",
                                        Double.parseDouble(isEmpty(product.price) ? "0" : product.price),
                                        0d).toString().replaceAll("[, ]", "")));
                                productModelUpdateListener.setTotalPrice();
                            } else if (product.getType().equals("others")) {
                                viewHolder.itemView.tvTotalPoints.setText("0 " + context.getString(R.string.rewards_points));
                                product.setRewardsPoints(0d);
                                product.consumeRewards = 0;
                                product.consumeQty = 0;
                                product.setQuantity(0d);
                                productModelUpdateListener.updateProduct(product);
                                viewHolder.itemView.tvTotalPrice.setText(CommonUtils.getTotalPrice(context,
                                        product.currencyCode,
                                        Double.valueOf(isEmpty(product.price) ? "0" : product.price),
                                        Double.valueOf(0)));
                                product.setTotalAmount(Double.parseDouble(CommonUtils.getTotalPrice(context, "",
                                        Double.parseDouble(isEmpty(product.price) ? "0" : product.price),
                                        0d).toString().replaceAll("[, ]", "")));
                                productModelUpdateListener.setTotalPrice();
                            } else {
                                product.setQuantity(0d);
                                viewHolder.itemView.tvPriceApprox.setVisibility(View.GONE);
                                productModelUpdateListener.updateProduct(product);
                                viewHolder.itemView.tvTotalPrice.setText(CommonUtils.getTotalPrice(context,
                                        product.currencyCode,
                                        Double.valueOf(isEmpty(product.price) ? "0" : product.price),
                                        Double.valueOf(0)));
                                product.setTotalAmount(Double.parseDouble(CommonUtils.getTotalPrice(context, "",
                                        Double.parseDouble(isEmpty(product.price) ? "0" : product.price),
                                        0d).toString().replaceAll("[, ]", "")));
                                productModelUpdateListener.setTotalPrice();
                            }
                        }

                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        if (product.getType().equals("liquid")) {
                            viewHolder.itemView.tvPriceApprox.setVisibility(View.GONE);
                            product.setTotalAmount(0d);
                            productModelUpdateListener.updateProduct(product);
                            productModelUpdateListener.setTotalPrice();
                            viewHolder.itemView.tvTotalPrice.setText(CommonUtils.getTotalQuantity(context,
                                    product.unitCode,
                                    Double.valueOf(isEmpty(product.price) ? "0" : product.price),
                                    Double.valueOf(0)));
                            product.setQuantity(Double.parseDouble(CommonUtils.getTotalQuantity(context, "",
                                    Double.parseDouble(isEmpty(product.price) ? "0" : product.price),
                                    0d).toString()));
                            viewHolder.itemView.etProductQuantity.removeTextChangedListener(this);
                        } else {
                            viewHolder.itemView.tvPriceApprox.setVisibility(View.GONE);
                            product.setQuantity(0d);
                            productModelUpdateListener.updateProduct(product);
                            productModelUpdateListener.setTotalPrice();
                            viewHolder.itemView.tvTotalPrice.setText(CommonUtils.getTotalPrice(context,
                                    product.currencyCode,
                                    Double.valueOf(isEmpty(product.price) ? "0" : product.price),
                                    Double.valueOf(0)));
                            product.setTotalAmount(Double.parseDouble(CommonUtils.getTotalPrice(context, "",
                                    Double.parseDouble(isEmpty(product.price) ? "0" : product.price),
                                    0d).toString()));
                            viewHolder.itemView.etProductQuantity.removeTextChangedListener(this);
                        }
                    }

                    // Every path that gets here attaches the watcher again, so the next keystroke
                    // is handled.
                    viewHolder.itemView.etProductQuantity.addTextChangedListener(this);

                    // The outside watcher sees afterTextChanged only after the row's totals and
                    // listener calls above have run.
                    if (textWatcher != null) {
                        textWatcher.afterTextChanged(editable);
                    }
                }
            });
            return viewHolder;
        } else {
            return new GridViewHolder(InflateBuyProductsGridBinding.inflate(layoutInflater, parent, false));
        }
    }

    // Units of the product that the remaining reward balance covers, after the rewards consumed by other products
    public int max(Product p) {
        // sum collects consumeRewards from every other product in filteredList, and price is the
        // reward points per unit of the product matching p by productsId, ignoring case. With a
        // reward balance of 1000, 400 consumed elsewhere and 150 points per unit, the result is
        // (1000 - 400) / 150 = 4. Products hidden by the current filter do not count toward sum.
        double sum = 0;
        double price = 0;
        for (int i = 0; i <
                filteredList.size(); i++) {
            if (!filteredList.get(i).productsId.equalsIgnoreCase(p.productsId)) {
                sum += filteredList.get(i).consumeRewards;
            } else {
                price = Double.parseDouble(filteredList.get(i).getRewardPoints());
            }
        }

        // The int cast truncates toward zero, so 3.9 coverable units become 3. walletBalance has
        // to have been set by refreshList before this runs.
        return (int) ((walletBalance.getRewardBalance() - sum) / price);
    }

    /**
     * Fills a grid cell or a list row for filteredList at position. For list rows, setting the
     * field text here runs the row's watcher, so binding itself recomputes totals and calls the
     * update listener, even when the field is set empty.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final Product product = filteredList.get(position);

        if (holder instanceof GridViewHolder) {
            GridViewHolder gridViewHolder = (GridViewHolder) holder;
            ImageExtension.loadImage(product.image, gridViewHolder.itemView.ivProductImage, R.drawable.img_no_image);
            gridViewHolder.itemView.tvProductName.setText(product.productName);

            // The right-hand separator is shown only at even positions, that is on every other
            // cell starting with the first.
            gridViewHolder.itemView.viewSepRight.setVisibility(position % 2 == 0 ? View.VISIBLE : View.GONE);
            // setTotalPrice is called on every grid bind.
            productModelUpdateListener.setTotalPrice();

            // The price text is built from three parts whose lengths mark the span ranges. The
            // unit part, " /" plus unitCode, is drawn at 85 percent size, and the approx suffix is
            // coloured colorBlack at 70 percent. With a 9-character value part and unit " /kg",
            // the unit span covers 9 to 13 and the suffix runs from 13 to the end.
            String value = context.getString(R.string.nigerian_doller) + " " + CommonUtils.formatPrice(product.price);
            String unit = String.format(" /%s", product.unitCode);
            String approx = " " + context.getString(R.string.obelus_approx);
            SpannableString textValue = new SpannableString(value + unit + approx);
            textValue.setSpan(new RelativeSizeSpan(0.85f), value.length(), value.length() + unit.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textValue.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorBlack)), value.length() + unit.length(), textValue.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textValue.setSpan(new RelativeSizeSpan(0.7f), value.length() + unit.length(), textValue.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            gridViewHolder.itemView.tvProductPrice.setText(textValue);
            // The check mark shows whenever a stored quantity exists and is not zero.
            gridViewHolder.itemView.imgCheck.setVisibility((product.quantity != null && product.quantity != 0) ? View.VISIBLE : View.GONE);

            // For "others" products the reward and regular flags pick the labels. Reward-only
            // shows points without a price, reward and regular shows both, and anything else shows
            // the price alone. Points keep only the part before the first dot, so "150.50" is
            // shown as "150".
            if (product.getType().equalsIgnoreCase("others")) {
                if (product.getRewardProduct().equalsIgnoreCase("Yes") && product.getRegularProduct().equalsIgnoreCase("No")) {
                    gridViewHolder.itemView.tvProductPoints.setVisibility(View.VISIBLE);
                    gridViewHolder.itemView.tvProductPrice.setVisibility(View.GONE);

                    String rewardPoints = product.getRewardPoints();
                    String reward = rewardPoints.split("\\.")[0] + " " + context.getString(R.string.rewards_points);
                    gridViewHolder.itemView.tvProductPoints.setText(reward);
                } else if (product.getRewardProduct().equalsIgnoreCase("Yes") && product.getRegularProduct().equalsIgnoreCase("Yes")) {
                    gridViewHolder.itemView.tvProductPoints.setVisibility(View.VISIBLE);
                    gridViewHolder.itemView.tvProductPrice.setVisibility(View.VISIBLE);

                    String rewardPoints = product.getRewardPoints();
                    String reward = rewardPoints.split("\\.")[0] + " " + context.getString(R.string.rewards_points);
                    gridViewHolder.itemView.tvProductPoints.setText(reward);
                } else {
                    gridViewHolder.itemView.tvProductPoints.setVisibility(View.GONE);
                    gridViewHolder.itemView.tvProductPrice.setVisibility(View.VISIBLE);
                }
            } else {
                gridViewHolder.itemView.tvProductPoints.setVisibility(View.GONE);
                gridViewHolder.itemView.tvProductPrice.setVisibility(View.VISIBLE);
            }
        } else {
            ListViewHolder itemViewHolder = (ListViewHolder) holder;

            // "others" rows show the details link and the price, and hide the reward rows and the
            // reward checkbox.
            if (product.getType().equalsIgnoreCase("others")) {
                itemViewHolder.itemView.tvViewDetails.setVisibility(View.VISIBLE);

                if (product.getType().equals("others")) {
                    itemViewHolder.itemView.llRewardsPoints.setVisibility(View.GONE);
                    itemViewHolder.itemView.tvPointsTitle.setVisibility(View.GONE);

                    itemViewHolder.itemView.llPrice.setVisibility(View.VISIBLE);
                    itemViewHolder.itemView.llRewards.setVisibility(View.GONE);
                    itemViewHolder.itemView.chkUserdRewarsPoints.setVisibility(View.GONE);

                    itemViewHolder.itemView.tvPoductPrice.setText(CommonUtils.getSpannableUnitValue(context, context.getResources().getString(R.string.nigerian_doller), CommonUtils.formatPrice(isEmpty(product.price) ? "0" : product.price)));
                }

            } else if (product.getType().equalsIgnoreCase("readymade")) {
                // Readymade rows show the price and details link, hide points and rewards, drop
                // compound icons, and clear any expand-area click listener a recycled holder may
                // carry.
                itemViewHolder.itemView.tvViewDetails.setVisibility(View.VISIBLE);
                itemViewHolder.itemView.llRewardsPoints.setVisibility(View.GONE);
                itemViewHolder.itemView.llRewards.setVisibility(View.GONE);

                itemViewHolder.itemView.llPrice.setVisibility(View.VISIBLE);
                itemViewHolder.itemView.llPoints.setVisibility(View.GONE);

                itemViewHolder.itemView.tvPoductPrice.setText(CommonUtils.getSpannableUnitValue(context, context.getResources().getString(R.string.nigerian_doller), CommonUtils.formatPrice(isEmpty(product.price) ? "0" : product.price)));

                itemViewHolder.itemView.tvPoductPoints.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                itemViewHolder.itemView.tvPoductPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                itemViewHolder.itemView.rlExpandProduct.setOnClickListener(null);
            } else {
                // Every remaining type, liquid included, also hides the details link.
                itemViewHolder.itemView.rlExpandProduct.setOnClickListener(null);

                itemViewHolder.itemView.tvViewDetails.setVisibility(View.GONE);
                itemViewHolder.itemView.llRewardsPoints.setVisibility(View.GONE);
                itemViewHolder.itemView.llRewards.setVisibility(View.GONE);

                itemViewHolder.itemView.llPrice.setVisibility(View.VISIBLE);
                itemViewHolder.itemView.llPoints.setVisibility(View.GONE);

                itemViewHolder.itemView.tvPoductPrice.setText(CommonUtils.getSpannableUnitValue(context, context.getResources().getString(R.string.nigerian_doller), CommonUtils.formatPrice(isEmpty(product.price) ? "0" : product.price)));

                itemViewHolder.itemView.tvPoductPoints.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                itemViewHolder.itemView.tvPoductPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }

            itemViewHolder.itemView.tvProductname.setText(product.productName);

            // The total line starts as price times zero through getTotalPrice, and the watcher
            // rewrites it on most paths once the field text is set below. With an empty price the
            // line is not touched here.
            if (!TextUtils.isEmpty(product.price)) {
                itemViewHolder.itemView.tvTotalPrice.setText(getTotalPrice(product.currencyCode,
                        Float.valueOf(isEmpty(product.price) ? "0" : product.price),
                        Float.valueOf(0)));
            }

            // Liquid rows take a money amount, so the titles swap: the unit title reads amount in
            // the currency code and the price title reads quantity. Other types take a quantity in
            // unitCode.
            if (product.getType().equals("liquid")) {
                itemViewHolder.itemView.tvPriceTitle.setText(context.getString(R.string.quantity));
                itemViewHolder.itemView.tvUnitTitle.setText(String.format("%s (%s)", context.getString(R.string.amount), product.currencyCode));
                itemViewHolder.itemView.etProductQuantity.setHint(context.getString(R.string.enter_amount));
            } else {

                itemViewHolder.itemView.tvUnitTitle.setText(String.format("%s (%s)", context.getString(R.string.quantity), product.unitCode));
                itemViewHolder.itemView.tvPriceTitle.setText(context.getString(R.string.price_title));
                itemViewHolder.itemView.etProductQuantity.setHint(context.getString(R.string.enter_quantity));
            }

            ImageExtension.loadImage(product.image, itemViewHolder.itemView.ivProductImage, R.drawable.img_no_image);

            // decimalQty is compared, ignoring case, with the localized yes string to decide
            // whether decimals may be typed. Both input types allow a sign.
            if (product.decimalQty.equalsIgnoreCase(context.getString(R.string.yes))) {
                itemViewHolder.itemView.etProductQuantity.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            } else {
                itemViewHolder.itemView.etProductQuantity.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
            }

            // A purchasable row opens its amount or quantity field from the expand icon.
            itemViewHolder.itemView.ivExpandProduct.setOnClickListener(v -> itemClick(itemViewHolder, product));
            // The expand icon is made visible for liquid products and for readymade and "others"
            // products that have stock and allow purchase.
            if (product.getType().equals("liquid")) {
                itemViewHolder.itemView.ivExpandProduct.setVisibility(View.VISIBLE);
                itemViewHolder.itemView.llStock.setVisibility(View.GONE);
                itemViewHolder.itemView.tvApprox.setVisibility(View.GONE);
                itemViewHolder.itemView.tvPoductUnitCode.setText(String.format(" /%s", product.unitCode));

                // A stored amount is shown formatted; otherwise the field is emptied, with
                // TextKeyListener.clear first dropping key input state held in the old text.
                // Either setText runs the row's watcher.
                if (product.totalAmount != null && product.totalAmount > 0) {
                    itemViewHolder.itemView.etProductQuantity.setText(decimalFormat.format(product.totalAmount));
                } else {
                    TextKeyListener.clear(itemViewHolder.itemView.etProductQuantity.getText());
                    itemViewHolder.itemView.etProductQuantity.setText("");
                }

                // Called after the text is set, so its check mark follows the new field text.
                expandCollapse(itemViewHolder, product);
            } else if (product.getType().equals("readymade")) {
                itemViewHolder.itemView.llStock.setVisibility(View.VISIBLE);
                itemViewHolder.itemView.tvApprox.setVisibility(View.GONE);

                // With stock, the display text is shown when present, and allowPurchase "Yes"
                // makes the row expandable. Without stock, the expand icon and the stock row are
                // hidden.
                if (!isEmpty(product.getProductStock())) {

                    if (!isEmpty(product.getDisplayText())) {
                        itemViewHolder.itemView.tvStock.setVisibility(View.VISIBLE);
                        itemViewHolder.itemView.tvStock.setText(product.getDisplayText());
                    } else {
                        itemViewHolder.itemView.tvStock.setVisibility(View.GONE);
                    }

                    if (product.getAllowPurchase().equalsIgnoreCase("Yes")) {

                        itemViewHolder.itemView.ivExpandProduct.setVisibility(View.VISIBLE);

                        expandCollapse(itemViewHolder, product);
                    } else {
                        itemViewHolder.itemView.rlExpandProduct.setOnClickListener(null);
                        itemViewHolder.itemView.ivExpandProduct.setVisibility(View.GONE);
                    }
                } else {
                    // Even without stock, expandCollapse still runs to reset the panel and the
                    // check mark.
                    itemViewHolder.itemView.ivExpandProduct.setVisibility(View.GONE);
                    expandCollapse(itemViewHolder, product);
                    itemViewHolder.itemView.llStock.setVisibility(View.GONE);
                }

                itemViewHolder.itemView.tvPoductUnitCode.setText(String.format(" /%s", product.unitCode));

                // Readymade and "others" fields show the stored quantity, not an amount.
                if (product.quantity != null && product.quantity > 0) {
                    itemViewHolder.itemView.etProductQuantity.setText(decimalFormat.format(product.quantity));
                } else {
                    TextKeyListener.clear(itemViewHolder.itemView.etProductQuantity.getText());
                    itemViewHolder.itemView.etProductQuantity.setText("");
                }

            } else if (product.getType().equals("others")) {
                itemViewHolder.itemView.llStock.setVisibility(View.VISIBLE);
                itemViewHolder.itemView.tvApprox.setVisibility(View.GONE);

                if (!isEmpty(product.getProductStock())) {

                    if (!isEmpty(product.getDisplayText())) {
                        itemViewHolder.itemView.tvStock.setVisibility(View.VISIBLE);
                        itemViewHolder.itemView.tvStock.setText(product.getDisplayText());
                    } else {
                        itemViewHolder.itemView.tvStock.setVisibility(View.GONE);
                    }

                    if (product.getAllowPurchase().equalsIgnoreCase("Yes")) {

                        itemViewHolder.itemView.ivExpandProduct.setVisibility(View.VISIBLE);

                        expandCollapse(itemViewHolder, product);
                    } else {
                        itemViewHolder.itemView.rlExpandProduct.setOnClickListener(null);
                        itemViewHolder.itemView.ivExpandProduct.setVisibility(View.GONE);
                    }
                } else {

                    itemViewHolder.itemView.llStock.setVisibility(View.GONE);

                    itemViewHolder.itemView.ivExpandProduct.setVisibility(View.GONE);

                    expandCollapse(itemViewHolder, product);
                }

                itemViewHolder.itemView.tvPoductUnitCode.setText(String.format(" /%s", product.unitCode));

                if (product.quantity != null && product.quantity > 0) {
                    itemViewHolder.itemView.etProductQuantity.setText(decimalFormat.format(product.quantity));
                } else {
                    TextKeyListener.clear(itemViewHolder.itemView.etProductQuantity.getText());
                    itemViewHolder.itemView.etProductQuantity.setText("");
                }
            } else {
                // Types other than liquid, readymade and "others" get an empty field.
                TextKeyListener.clear(itemViewHolder.itemView.etProductQuantity.getText());
                itemViewHolder.itemView.etProductQuantity.setText("");
            }

            // A new listener replaces the previous one on every bind, and it also fires when
            // itemClick unchecks the box in code. Checked with a quantity entered, max decides how
            // many units rewards cover. Unchecked, rewards are dropped and the full quantity is
            // priced in cash.
            itemViewHolder.itemView.chkUserdRewarsPoints.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                    // The choice is also stored through CommonUtils.setShouldUse.
                    CommonUtils.setShouldUse(context, isChecked);

                    String qty = "";
                    String totalRewardPoints = "";
                    if (!TextUtils.isEmpty(itemViewHolder.itemView.etProductQuantity.getText().toString().trim())) {
                        qty = CommonUtils.trimCommaOfString(itemViewHolder.itemView.etProductQuantity.getText().toString());
                        // totalRewardPoints is the reward points for the whole quantity, truncated to an int.
                        // For example, 2 units at 150.5 points gives 301.
                        totalRewardPoints = String.valueOf((int) (Double.parseDouble(product.getRewardPoints()) * Double.parseDouble(qty))).replaceAll("[, ]", "");
                    }

                    if (isChecked) {

                        if (!TextUtils.isEmpty(qty)) {

                            // consume is the number of units the spare reward balance covers for
                            // this product.
                            int consume = max(product);

                            // Only part of the quantity is covered by rewards; the rest is paid
                            if (Double.parseDouble(qty) > consume) {

                                // Partial cover: rewards pay for consume units and cash for the
                                // rest. With quantity 5, consume 3, 100 points per unit and price
                                // 200, consumeRewards is 300, finalAmount is 5 - 3 = 2, and the
                                // cash total is the priced figure for those 2 units.
                                product.consumeQty = consume;
                                product.consumeRewards = (int) (consume * Double.parseDouble(product.getRewardPoints()));

                                // finalAmount re-reads the field with commas and spaces removed,
                                // which gives the same number as qty.
                                double totAmount = Double.parseDouble(itemViewHolder.itemView.etProductQuantity.getText().toString().trim().replaceAll("[, ]", ""));
                                double finalAmount = totAmount - consume;
                                product.setRewardsPoints(Double.parseDouble(CommonUtils.getTotalPrice(context, "", Double.parseDouble(product.getRewardPoints()), Double.valueOf(consume)).toString().replaceAll("[, ]", "")));
                                itemViewHolder.itemView.tvTotalPoints.setText(CommonUtils.getTotalPrice(context, "", Double.valueOf(Double.parseDouble(product.getRewardPoints())), Double.valueOf(consume)).toString().split("\\.")[0] + " " + context.getString(R.string.rewards_points));

                                product.setQuantity(Double.parseDouble(qty));


                                itemViewHolder.itemView.tvTotalPrice.setText(CommonUtils.getTotalPrice(context,
                                        product.currencyCode,
                                        Double.valueOf(isEmpty(product.price) ? "0" : product.price),
                                        Double.valueOf(finalAmount)));

                                product.setTotalAmount(Double.parseDouble(CommonUtils.getTotalPrice(context, "",
                                        Double.parseDouble(isEmpty(product.price) ? "0" : product.price),
                                        finalAmount
                                ).toString().replaceAll("[, ]", "")));
                                productModelUpdateListener.setTotalPrice();
                                productModelUpdateListener.updateProduct(product);
                            } else {
                                // Full cover: every unit is paid in points, the cash total is
                                // priced at zero units, and consumeQty becomes the whole quantity.
                                // Integer.parseInt needs that quantity to be a whole number.
                                product.setRewardsPoints(Double.parseDouble(totalRewardPoints));
                                if (Double.parseDouble(qty) > consume) {
                                    itemViewHolder.itemView.tvTotalPoints.setText(CommonUtils.getTotalPrice(context, "", Double.valueOf(Double.parseDouble(product.getRewardPoints())), Double.valueOf(consume)).toString().split("\\.")[0] + " " + context.getString(R.string.rewards_points));
                                } else {
                                    itemViewHolder.itemView.tvTotalPoints.setText(CommonUtils.getTotalPrice(context, "", Double.valueOf(Double.parseDouble(product.getRewardPoints())), Double.valueOf(Double.parseDouble(qty))).toString().replaceAll("[, ]", "").split("\\.")[0]);
                                }

                                itemViewHolder.itemView.tvTotalPrice.setText(CommonUtils.getTotalPrice(context,
                                        product.currencyCode,
                                        Double.valueOf(isEmpty(product.price) ? "0" : product.price),
                                        Double.valueOf(0)));
                                product.setQuantity(Double.parseDouble(qty));
                                product.setTotalAmount(Double.parseDouble(CommonUtils.getTotalPrice(context, "",
                                        Double.parseDouble(isEmpty(product.price) ? "0" : product.price),
                                        0d).toString().replaceAll("[, ]", "")));
                                productModelUpdateListener.setTotalPrice();
                                productModelUpdateListener.updateProduct(product);
                                // These reward fields are what max adds up for other products, so
                                // they hold back this product's share of the balance.
                                product.consumeQty = Integer.parseInt(qty);
                                product.consumeRewards = (int) (product.consumeQty * Double.parseDouble(product.getRewardPoints()));
                            }
                        }
                    } else {


                        // Unchecked with a quantity entered, points and the held-back share go to
                        // zero, returning that share to max for other products, and the whole
                        // quantity is priced in cash. With an empty field nothing changes.
                        if (!TextUtils.isEmpty(qty)) {
                            product.setQuantity(Double.parseDouble(qty));
                            product.setRewardsPoints(0d);
                            itemViewHolder.itemView.tvTotalPrice.setText(CommonUtils.getTotalPrice(context,
                                    product.currencyCode,
                                    Double.valueOf(isEmpty(product.price) ? "0" : product.price),
                                    Double.valueOf(qty)));
                            itemViewHolder.itemView.tvTotalPoints.setText("0 " + context.getString(R.string.rewards_points));

                            product.setTotalAmount(Double.parseDouble(CommonUtils.getTotalPrice(context, "",
                                    Double.parseDouble(isEmpty(product.price) ? "0" : product.price),
                                    Double.parseDouble(qty)).toString().replaceAll("[, ]", "")));
                            productModelUpdateListener.setTotalPrice();
                            productModelUpdateListener.updateProduct(product);

                            product.consumeQty = 0;
                            product.consumeRewards = 0;
                        }
                    }


                }
            });
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return filteredList == null ? 0 : filteredList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // In list mode the position itself is the view type, so it is always zero or more, while
        // grid mode returns -1. onCreateViewHolder splits on that sign.
        if (listType == TYPE_LIST) {
            return position;
        }
        return -1;
    }

    public Filter getFilter() {
        return mFilter;
    }

    /**
     * Multiplies in float and formats to two decimals with String.format in the default locale
     * before CommonUtils.getDecimalFormat and the currency span. Where the decimal mark is a dot,
     * price 2.5 and quantity 4 give "10.00".
     */
    private Spannable getTotalPrice(String currencyCode, Float price, Float qty) {
        float value = price * qty;
        return CommonUtils.getSpannableUnitValue(context, currencyCode, CommonUtils.getDecimalFormat(String.format("%.2f", value)));
    }

    /**
     * Returns filteredList itself, not a copy. The cast holds because the constructor creates it
     * as an ArrayList.
     */
    public ArrayList<Product> getList() {
        return (ArrayList<Product>) filteredList;
    }

    public int getListType() {
        return listType;
    }

    public void setListType(int listType) {
        this.listType = listType;
    }

    public Product getItemAt(int position) {
        // Uses filteredList, so positions match the rows on screen.
        return filteredList.get(position);
    }

    public interface FilterCompleteListener {
        /**
         * Receives the live filteredList, which the next filter pass rewrites in place.
         */
        void onComplete(List<Product> filteredList);
    }

    /**
     * updateProduct receives a product whose fields were just changed, and setTotalPrice asks for
     * the overall total to be recomputed. Both are called on the main thread from binding, the
     * watcher, the checkbox and itemClick.
     */
    public interface ProductModelUpdateListener {
        void updateProduct(Product product);

        void setTotalPrice();
    }

    /**
     * Filter runs performFiltering on a worker thread and publishResults on the main thread. That
     * is why productList is copied under the adapter lock and filteredList is only changed in
     * publishResults.
     */
    public class ItemFilter extends Filter {

        private ItemFilter() {
        }

        @Override
        public FilterResults performFiltering(CharSequence constraint) {
            // Matching is a case-insensitive substring test on productName, so an empty or
            // all-space constraint keeps every product.
            String filterString = constraint.toString().toLowerCase().trim();
            FilterResults results = new FilterResults();
            final List<Product> list;
            synchronized (RetailStationsProductsAdapter.this) {
                // The copy is taken under the same lock refreshList holds, so the loop below works
                // on a stable snapshot.
                list = new ArrayList<>(productList);
            }
            final int count = list.size();
            final ArrayList<Product> nList = new ArrayList<>(count);
            Product filterableProduct;
            for (int i = 0; i < count; i++) {
                filterableProduct = list.get(i);
                if (filterableProduct.productName.toLowerCase().contains(filterString)) {
                    nList.add(filterableProduct);
                }
            }
            results.values = nList;
            results.count = nList.size();
            return results;
        }

        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            try {
                // filteredList is rewritten in place rather than replaced, so lists handed out
                // earlier by getList stay live. Any exception here is printed and swallowed.
                filteredList.clear();
                filteredList.addAll((ArrayList<Product>) results.values);
                notifyDataSetChanged();

                if (filterCompleteListener != null) {
                    filterCompleteListener.onComplete(filteredList);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only the details link reports clicks through clickListener, with the holder's current
     * adapter position. Expand and checkbox actions are wired in onBindViewHolder.
     */
    public class ListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public InflateRetailStationsProductsBinding itemView;

        public ListViewHolder(InflateRetailStationsProductsBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;
            itemView.tvViewDetails.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (clickListener != null) {
                clickListener.onClick(v, getAdapterPosition());
            }
        }
    }

    /**
     * Both the whole cell and the add-to-cart button report to clickListener, though the button is
     * hidden when the holder is created.
     */
    public class GridViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public InflateBuyProductsGridBinding itemView;

        public GridViewHolder(@NonNull InflateBuyProductsGridBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;
            itemView.btnAddToCart.setOnClickListener(this);
            itemView.btnAddToCart.setVisibility(View.GONE);
            itemView.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (clickListener != null) {
                clickListener.onClick(v, getAdapterPosition());
            }
        }
    }

    /**
     * Shows a one-step showcase on the given row's expand icon, with a white tooltip in the app
     * font. The casts need context to be an Activity, and SHOWCASE_ID lets the library show the
     * sequence only once.
     */
    private void presentShowcaseView(ListViewHolder listViewHolder) {
        MaterialShowcaseSequence sequence = new MaterialShowcaseSequence((Activity) context, SHOWCASE_ID);

        ShowcaseTooltip tooltip = ShowcaseTooltip.build(context)
                .textColor(Color.parseColor("#FFFFFF"))
                .textTypeFace(ResourcesCompat.getFont(context, R.font.app_font_regular))
                .text("Tab here and required quantity / amount");

        sequence.addSequenceItem(new MaterialShowcaseView.Builder((Activity) context)
                .setTarget(listViewHolder.itemView.ivExpandProduct)
                .setToolTip(tooltip)
                .setShapePadding(20)
                .withRectangleShape()
                .setDismissOnTouch(true)
                .setMaskColour(context.getResources().getColor(R.color.tooltip_mask))
                .build());

        sequence.start();
    }

    /**
     * Runs when a row's expand icon is tapped. It focuses the entry field and prepares the reward
     * controls for "others" products. It then toggles the panel through
     * ViewUtils.toggleBuyProductList, reports the product and marks it as the only expanded one.
     */
    private void itemClick(ListViewHolder itemViewHolder, Product product) {

        itemViewHolder.itemView.etProductQuantity.setFocusable(true);
        itemViewHolder.itemView.etProductQuantity.requestFocus();

        boolean isEligibleToCollect = false;

        // Only "others" products get reward handling. For reward-only products,
        // isEligibleToCollect is true exactly when max returns 0, that is when the spare balance
        // covers no whole unit.
        if (product.getType().equalsIgnoreCase("others")) {

            if (product.getRewardProduct().equalsIgnoreCase("Yes") && product.getRegularProduct().equalsIgnoreCase("No")) {

                if (max(product) == 0) {
                    isEligibleToCollect = true;
                } else {
                    isEligibleToCollect = false;
                }

            } else {

                // A product sold both ways with no coverable unit gets a disabled, dimmed,
                // unchecked checkbox. If the box was checked, unchecking it fires the checkbox
                // listener, which reprices any entered quantity in cash.
                if (product.getRewardProduct().equalsIgnoreCase("Yes") && product.getRegularProduct().equalsIgnoreCase("Yes") && max(product) == 0) {
                    itemViewHolder.itemView.chkUserdRewarsPoints.setEnabled(false);
                    itemViewHolder.itemView.chkUserdRewarsPoints.setChecked(false);
                    itemViewHolder.itemView.chkUserdRewarsPoints.setAlpha(0.5f);
                    itemViewHolder.itemView.tvTotalPoints.setText("0 " + context.getString(R.string.rewards_points));
                } else {

                    // Otherwise, when product.shouldUse is set, the points label previews the
                    // reward cost of the smaller of the stored quantity and consume; if not, it
                    // shows zero. A null quantity leaves the label as it was, any exception is
                    // printed, and the checkbox is enabled either way.
                    try {
                        int consume = max(product);

                        if (product.quantity != null) {

                            if (product.shouldUse) {

                                if (product.quantity > consume) {
                                    itemViewHolder.itemView.tvTotalPoints.setText(CommonUtils.getTotalPrice(context, "", Double.valueOf(Double.parseDouble(product.getRewardPoints())), Double.valueOf(consume)).toString().split("\\.")[0] + " " + context.getString(R.string.rewards_points));
                                } else {
                                    itemViewHolder.itemView.tvTotalPoints.setText(CommonUtils.getTotalPrice(context, "", Double.valueOf(Double.parseDouble(product.getRewardPoints())), product.quantity).toString().split("\\.")[0] + " " + context.getString(R.string.rewards_points));
                                }

                            } else {
                                itemViewHolder.itemView.tvTotalPoints.setText("0 " + context.getString(R.string.rewards_points));
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    itemViewHolder.itemView.chkUserdRewarsPoints.setEnabled(true);
                    itemViewHolder.itemView.chkUserdRewarsPoints.setAlpha(1.0f);
                }
            }
        }

        ViewUtils.toggleBuyProductList(product,
                itemViewHolder.itemView.llBuyProductExpand,
                itemViewHolder.itemView.rlEligible,
                isEligibleToCollect,
                null,
                itemViewHolder.itemView.rlExpandProduct,
                null);
        // The icon's selected state follows whatever isExpanded holds after the toggle.
        itemViewHolder.itemView.ivExpandProduct.setSelected(product.isExpanded);
        productModelUpdateListener.updateProduct(product);
        // collapseOther sets this product's isExpanded to true and every other one in filteredList
        // to false, rebinding each row whose flag changed.
        collapseOther(product);
    }

    public ListViewHolder get() {
        return listViewHolder;
    }

    private void set(ListViewHolder listViewHolder) {
        this.listViewHolder = listViewHolder;
    }

    private void expandCollapse(ListViewHolder holder, Product product) {
        // The check mark follows whether the field holds non-blank text. In both branches below
        // the purchase panel ends hidden and the icon unselected, and product.isExpanded itself is
        // not changed here.
        holder.itemView.imgCheck.setVisibility(!TextUtils.isEmpty(holder.itemView.etProductQuantity.getText().toString().trim()) ? View.VISIBLE : View.GONE);
        if (product.isExpanded) {
            holder.itemView.ivExpandProduct.setSelected(false);
            holder.itemView.llBuyProductExpand.setVisibility(View.GONE);
        } else {
            holder.itemView.ivExpandProduct.setSelected(product.isExpanded);
            holder.itemView.llBuyProductExpand.setVisibility(product.isExpanded ? View.VISIBLE : View.GONE);
        }
    }

    public String getpId() {
        return pId;
    }

    public void setpId(String pId) {
        this.pId = pId;
    }

    // Expands the given product and collapses every other one
    private void collapseOther(Product p) {
        // Products are matched by productsId ignoring case, so every entry sharing the tapped id
        // is marked expanded. Only rows whose flag actually changes are notified, which limits
        // rebinds.
        for (int i = 0; i < filteredList.size(); i++) {
            if (!filteredList.get(i).productsId.equalsIgnoreCase(p.productsId)) {
                if (filteredList.get(i).isExpanded) {

                    filteredList.get(i).isExpanded = false;
                    notifyItemChanged(i);
                }
            } else {
                if (!filteredList.get(i).isExpanded) {

                    filteredList.get(i).isExpanded = true;
                    notifyItemChanged(i);
                }
            }
        }
    }
}
