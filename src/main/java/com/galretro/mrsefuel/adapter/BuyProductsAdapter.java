/*
 * Backs a RecyclerView of products shown either as list rows with an inline quantity field or as
 * grid cards, and keeps each Product's quantity, money total and reward-point use in step with
 * what the user enters. Text typed in a list row passes through one TextWatcher per holder, which
 * reformats the number, derives totals by product type and reports each change to
 * ProductModelUpdateListener; calculateProductQTY applies the same rules to a quantity chosen in
 * the pick-up location dialog. Reward caps come from max, which reads the wallet balance stored by
 * refreshList and the points every other row in filteredList already consumes, so one row's entry
 * changes what the others may spend. Searches go through ItemFilter, which rebuilds filteredList
 * from productList, and binding, the watcher and most position lookups work on filteredList.
 */
package com.galretro.mrsefuel.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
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
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.databinding.InflateBuyProductsBinding;
import com.galretro.mrsefuel.databinding.InflateBuyProductsGridBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.response.ProductPickupLocationResponse;
import com.galretro.mrsefuel.model.response.WalletBalance;
import com.galretro.mrsefuel.model.response.product.Product;
import com.galretro.mrsefuel.ui.activity.HomeActivity;
import com.galretro.mrsefuel.ui.fragment.BuyProductsFragment;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.ImageExtension;
import com.galretro.mrsefuel.util.PopUpUtils;
import com.galretro.mrsefuel.util.ViewUtils;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Locale;

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseSequence;
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;
import uk.co.deanwild.materialshowcaseview.ShowcaseTooltip;

/**
 * The holder type is the base RecyclerView.ViewHolder so one adapter can hand out ListViewHolder
 * or GridViewHolder; onBindViewHolder tells them apart with instanceof and configures each layout
 * separately.
 */
public class BuyProductsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Values for listType. getItemViewType does not return them directly: in TYPE_LIST mode each
     * row's position becomes its view type, and in TYPE_GRID mode every row gets -1, which
     * onCreateViewHolder splits on the sign.
     */
    public static final int TYPE_GRID = 1;
    public static final int TYPE_LIST = 0;
    /**
     * Full product set from the constructor or refreshList. ItemFilter searches this list, and
     * getData indexes into it rather than into the rows on screen.
     */
    public List<Product> productList;
    /**
     * Rows on screen. Binding, the quantity watcher, max and collapseOther all read this list, so
     * a product hidden by a search neither shows nor counts toward the points other rows may use
     * in max.
     */
    public List<Product> filteredList;
    /**
     * Told after each filter pass, with the new filteredList; publishResults checks it for null
     * before calling.
     */
    public FilterCompleteListener filterCompleteListener;
    /**
     * Last entry accepted for each reward-only product, by product id. When a new entry goes over
     * the reward cap, the quantity watcher restores the entry kept for that product.
     */
    private final Map<String, String> lastQtyRewardsById = new HashMap<>();
    /**
     * Last text accepted in any 'others' row. It is one value for the whole adapter, set after
     * each parsed non-empty 'others' entry, and written back into the field when an entry goes
     * over maxQty.
     */
    private String lastQty = "";
    /**
     * Sequence key passed to MaterialShowcaseSequence in presentShowcaseView.
     */
    private static final String SHOWCASE_ID = "BuyProductAdapter";
    /**
     * Used as a plain Context and also cast to HomeActivity and to Activity, so the adapter works
     * only when created with a HomeActivity.
     */
    private Context context;
    /**
     * Cast to BuyProductsFragment for the wish-list, pick-up location and cart calls; the
     * ivExpandProduct handler checks the type with instanceof first, the other casts do not.
     */
    private Fragment fragment;
    private ClickListener clickListener;
    /**
     * Receives setTotalPrice and updateProduct after each change to a Product's quantity or
     * totals; every call site uses it without a null check, so it must be supplied.
     */
    private ProductModelUpdateListener productModelUpdateListener;
    /**
     * The single filter instance that getFilter hands out.
     */
    private ItemFilter mFilter = new ItemFilter();
    private final LayoutInflater layoutInflater;
    /**
     * Starts as TYPE_LIST and changes only through setListType.
     */
    private int listType = TYPE_LIST;
    /**
     * Optional outside watcher. The holder's own watcher forwards every callback to it, sending
     * afterTextChanged only once the text has been reformatted and the product updated.
     */
    private TextWatcher textWatcher;

    /**
     * Takes effect for every holder at once, since each holder's watcher reads this field on each
     * callback instead of keeping its own reference.
     */
    public void setTextWatcher(TextWatcher textWatcher) {
        this.textWatcher = textWatcher;
    }

    /**
     * Shared formatter for quantity text. The watcher raises its minimum fraction digits for one
     * format call and sets it back to 0, so any other use gets whole numbers without trailing
     * zeros.
     */
    private DecimalFormat decimalFormat;

    /**
     * Both lists are new ArrayLists holding the same Product objects as the caller's list, so
     * edits to a Product show everywhere, but adding to or removing from the caller's list
     * afterwards does not reach the adapter.
     */
    public BuyProductsAdapter(Context context, Fragment fragment, List<Product> productList, ClickListener clickListener,
                              FilterCompleteListener filterCompleteListener, ProductModelUpdateListener productModelUpdateListener) {
        this.context = context;
        this.fragment = fragment;
        this.productList = new ArrayList<>();
        this.filteredList = new ArrayList<>();
        this.productList.addAll(productList);
        this.filteredList.addAll(productList);
        this.clickListener = clickListener;
        this.filterCompleteListener = filterCompleteListener;
        this.productModelUpdateListener = productModelUpdateListener;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Locale.US fixes ',' as the grouping mark and '.' as the decimal point, which matches the
        // comma stripping done before every parse. With the pattern below, 1234567.891 formats as
        // '1,234,567.89' and 1500.0 as '1,500'.
        decimalFormat = (DecimalFormat) NumberFormat.getInstance(Locale.US);
        decimalFormat.applyPattern("#,###,###,###.##");
    }

    /**
     * Replaces both lists and the wallet balance that max reads, without notifying the
     * RecyclerView, so the caller must refresh the view. Any search text in force is not applied
     * again; filteredList becomes the full list.
     */
    public void refreshList(@NonNull List<Product> productList, WalletBalance walletBalance) {
        this.productList.clear();
        this.filteredList.clear();
        this.productList.addAll(productList);
        this.filteredList.addAll(productList);
        this.walletBalance = walletBalance;
    }

    /**
     * Indexes productList, the unfiltered list, unlike getItemAt, which indexes filteredList; both
     * return the same product only while filteredList matches productList.
     */
    public Product getData(int adapterPosition) {
        return productList.get(adapterPosition);
    }

    /**
     * Returns the adapter's live list, not a copy, so changes made by the caller affect later
     * searches.
     */
    public List<Product> getProductList() {
        return productList;
    }

    /**
     * List rows get an InflateBuyProductsBinding with the quantity watcher attached; grid rows get
     * a plain InflateBuyProductsGridBinding with no text handling.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // getItemViewType returns the position in list mode and -1 in grid mode, so any
        // non-negative type means a list row. Because each list position has its own view type,
        // RecyclerView reuses a list holder only for the same position.
        if (viewType >= 0) {
            final ListViewHolder viewHolder = new ListViewHolder(InflateBuyProductsBinding.inflate(layoutInflater, parent, false));
            // The watcher is attached once per holder here rather than in onBindViewHolder, so
            // every setText made while binding runs the full recalculation below for the product
            // being bound.
            viewHolder.itemView.etProductQuantity.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    // Forwarded unchanged; this watcher does its own work only in
                    // afterTextChanged.
                    if(BuyProductsAdapter.this.textWatcher != null){
                        BuyProductsAdapter.this.textWatcher.beforeTextChanged(s, start, count, after);
                    }
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if(BuyProductsAdapter.this.textWatcher != null){
                        BuyProductsAdapter.this.textWatcher.onTextChanged(s, start, before, count);
                    }
                }

                // Reformats the entry with grouping commas, then sets quantity, totalAmount and
                // reward fields by product type, updates the row's total views and reports to the
                // listener; bad numbers fall to the catch block, which zeroes the product.
                @Override
                public void afterTextChanged(Editable s) {
                    // The product is looked up by the holder's current adapter position in
                    // filteredList, so the update goes to whichever product the row shows at that
                    // moment.
                    final Product product = filteredList.get(viewHolder.getAdapterPosition());
                    // Removed before any setText below so the reformatting does not call this
                    // method again; it is attached again at the end, or in the early return just
                    // after.
                    viewHolder.itemView.etProductQuantity.removeTextChangedListener(this);
                    // A null entry blanks the field and stops here, without calling the listener
                    // or forwarding afterTextChanged to the outside watcher.
                    if (product == null) {
                        viewHolder.itemView.etProductQuantity.setText("");
                        viewHolder.itemView.etProductQuantity.addTextChangedListener(this);
                        return;
                    }
                    try {
                        // An empty field skips the parsing and goes to the else branch further
                        // down, which resets the product to zero for its type.
                        String qtyStr = s.toString();
                        if (qtyStr.length() > 0) {
                            // Grouping commas from the previous formatting are stripped before
                            // parsing, so '12,345' parses as 12345.
                            if (qtyStr.contains(",")) {
                                qtyStr = qtyStr.replaceAll(",", "");
                            }
                            // Text that is not a number, such as '-' or '.', throws here and goes
                            // to the catch block, leaving the field as typed.
                            Double v = Double.parseDouble(qtyStr);
                            String changedVal = decimalFormat.format(v);
                            // Formatting drops a trailing decimal point, so it is put back to let
                            // the user keep typing decimals: "1234." stays "1,234." instead of
                            // becoming "1,234".
                            // Typed decimal places, up to two, are kept the same way, so "1.0"
                            // stays "1.0".
                            if (qtyStr.endsWith(".")) {
                                changedVal = decimalFormat.format(v) + ".";
                            } else if (qtyStr.contains(".")) {
                                // The kept decimals are the typed ones, capped at 2: '1.50' gives
                                // min(4 - 1 - 1, 2) = 2 and shows '1.50', while '1.234' gives
                                // min(3, 2) = 2 and formats to '1.23', dropping the third digit.
                                decimalFormat.setMinimumFractionDigits(Math.min(qtyStr.length() - qtyStr.indexOf('.') - 1, 2));
                                changedVal = decimalFormat.format(v);
                                // Set back so later formatting, such as the amounts written during
                                // binding, shows no forced decimals.
                                decimalFormat.setMinimumFractionDigits(0);
                            }
                            // The formatted text is written while this watcher is detached, and
                            // the caret is moved to the end so it stays after the last digit even
                            // when commas were inserted.
                            viewHolder.itemView.etProductQuantity.setText(changedVal);
                            viewHolder.itemView.etProductQuantity.setSelection(viewHolder.itemView.etProductQuantity.getText().length());
                            // For liquid products the field holds a money amount, not a quantity:
                            // the amount becomes totalAmount, and the quantity is derived from it
                            // and the unit price.
                            if (product.getType().equals("liquid")) {
                                if (!viewHolder.itemView.etProductQuantity.getText().toString().isEmpty()) {
                                    // The field text is stripped of commas again because it now
                                    // carries the grouping marks added above; '1,500' gives a
                                    // totalAmount of 1500.0.
                                    String upQty = CommonUtils.trimCommaOfString(viewHolder.itemView.etProductQuantity.getText().toString());
                                    product.setTotalAmount(Double.parseDouble(upQty));
                                    viewHolder.itemView.tvPriceApprox.setVisibility(View.VISIBLE);
                                    // For liquid rows tvTotalPrice shows the derived quantity with
                                    // the unit code rather than a price.
                                    viewHolder.itemView.tvTotalPrice.setText(CommonUtils.getTotalQuantity(context, product.unitCode, Double.parseDouble(product.price), Double.parseDouble(upQty)));
                                    // The quantity text from getFullTotalQuantity has commas and
                                    // spaces removed before it is parsed into the product.
                                    product.setQuantity(Double.parseDouble(CommonUtils.getFullTotalQuantity(context, "", Double.parseDouble(product.price), Double.parseDouble(upQty)).toString().replaceAll("[, ]", "")));
                                    productModelUpdateListener.setTotalPrice();
                                    productModelUpdateListener.updateProduct(product);
                                } else {
                                    viewHolder.itemView.tvPriceApprox.setVisibility(View.GONE);
                                    product.setTotalAmount(0.0);
                                    viewHolder.itemView.tvTotalPrice.setText(CommonUtils.getTotalQuantity(context, product.unitCode, Double.parseDouble(product.price), Double.parseDouble("0.0")));
                                    product.setQuantity(Double.parseDouble(CommonUtils.getTotalQuantity(context, "", Double.parseDouble(product.price), 0.0).toString().replaceAll("[, ]", "")));
                                    productModelUpdateListener.setTotalPrice();
                                    productModelUpdateListener.updateProduct(product);
                                }
                            } else if (product.getType().equals("others")) {
                                // 'others' products first enforce the product's maximum quantity,
                                // then price the entry by reward type: reward-only, reward plus
                                // regular, or regular only.
                                if (!viewHolder.itemView.etProductQuantity.getText().toString().isEmpty()) {
                                    // maximum quantity check
                                    if (!CommonUtils.isEmpty(product.getMaxQty()) && (product.getMaxQty().isEmpty()
                                            || !(Integer.parseInt(viewHolder.itemView.etProductQuantity.getText().toString().trim().replaceAll(",", "")) <= Double.parseDouble(product.getMaxQty())))) {
                                        // Shown when maxQty is set and the whole-number entry
                                        // exceeds it. The entry is read with Integer.parseInt, so
                                        // a decimal entry such as '2.5' throws and lands in the
                                        // catch block, which zeroes the quantity.
                                        Toast.makeText(context, context.getString(R.string.enter_maximum_qty,
                                                product.productName, new DecimalFormat("##,###").format(Double.parseDouble(product.getMaxQty()))), Toast.LENGTH_SHORT).show();
                                        // The adapter-wide lastQty is restored: with maxQty 10 and
                                        // lastQty '8', typing '12' shows the toast and the field
                                        // returns to '8'. The product is not updated on this path.
                                        viewHolder.itemView.etProductQuantity.setText(lastQty);
                                        viewHolder.itemView.etProductQuantity.setSelection(lastQty.length());
                                    } else {
                                        // Within the maximum. 'others' rows never show the
                                        // approximate marker next to the total.
                                        viewHolder.itemView.tvPriceApprox.setVisibility(View.GONE);
                                        // Reward-only products are paid in points, so totalAmount
                                        // is computed from a quantity of 0.0 in both arms and only
                                        // quantity, points and consumption change.
                                        if (product.getRewardProduct().equalsIgnoreCase("Yes") && product.getRegularProduct().equalsIgnoreCase("No")) {
                                            String str = CommonUtils.trimCommaOfString(viewHolder.itemView.etProductQuantity.getText().toString());
                                            // Points for the entry, cut to a whole number by the
                                            // int cast: 3 units at 150.5 points gives (int) 451.5
                                            // = 451.
                                            String rewardsPoints = String.valueOf((int) (Double.parseDouble(product.getRewardPoints()) * Double.parseDouble(str))).replaceAll("[, ]", "");
                                            // Cap in whole units from max, after subtracting the
                                            // points every other row in filteredList already
                                            // consumes.
                                            int consumeQty = max(product);
                                            // Above the cap, quantity and consumed points are
                                            // clamped to the cap and the field goes back to
                                            // its last accepted entry. Example: balance 1,000, 400 points
                                            // used by other products, 150 points per unit gives a
                                            // cap of 4, so typing 5 keeps quantity 4 and
                                            // consumeRewards 600.
                                            if (Double.parseDouble(str) > consumeQty) {
                                                product.consumeQty = max(product);
                                                product.consumeRewards = (int) (consumeQty * Double.parseDouble(product.getRewardPoints()));
                                                product.setQuantity((double) consumeQty);
                                                product.setTotalAmount(Double.parseDouble(CommonUtils.getTotalPrice(context, "", Double.parseDouble(product.price), 0.0).toString().replaceAll("[, ]", "")));
                                                viewHolder.itemView.tvTotalPoints.setText(product.consumeRewards + " " + context.getString(R.string.rewards_points));
                                                // lastQtyRewardsById keeps a separate last entry for
                                                // each product, unlike lastQty; with no entry stored
                                                // yet the field is cleared instead.
                                                String previousQty = lastQtyRewardsById.get(product.productsId);
                                                if (previousQty == null) {
                                                    previousQty = "";
                                                }
                                                viewHolder.itemView.etProductQuantity.setText(previousQty);
                                                viewHolder.itemView.etProductQuantity.setSelection(previousQty.length());
                                            } else {
                                                product.setRewardsPoints(Double.parseDouble(rewardsPoints));
                                                viewHolder.itemView.tvTotalPoints.setText(rewardsPoints + " " + context.getString(R.string.rewards_points));
                                                viewHolder.itemView.tvTotalPrice.setText(CommonUtils.getTotalPrice(context, product.currencyCode, Double.parseDouble(product.price), 0.0));
                                                product.setQuantity(Double.parseDouble(str));
                                                product.setTotalAmount(Double.parseDouble(CommonUtils.getTotalPrice(context, "", Double.parseDouble(product.price), 0.0).toString().replaceAll("[, ]", "")));
                                                // consumeQty and consumeRewards record how much of
                                                // the wallet this row spends; max subtracts them for
                                                // every other row, so these values shape the caps of
                                                // the rest of the list.
                                                product.consumeQty = Integer.parseInt(str);
                                                product.consumeRewards = (int) (Double.parseDouble(product.getRewardPoints()) * product.consumeQty);
                                            }
                                            // Runs after either arm, so the listener sees the
                                            // capped or the accepted values.
                                            productModelUpdateListener.setTotalPrice();
                                            productModelUpdateListener.updateProduct(product);
                                            // Stored after any capping, so the text kept for this
                                            // product is the one now in the field and a later
                                            // over-cap entry falls back to it.
                                            lastQtyRewardsById.put(product.productsId, viewHolder.itemView.etProductQuantity.getText().toString());
                                        } else if (product.getRewardProduct().equalsIgnoreCase("Yes") && product.getRegularProduct().equalsIgnoreCase("Yes")) {
                                            String str = CommonUtils.trimCommaOfString(viewHolder.itemView.etProductQuantity.getText().toString());
                                            String rewardsPoints = String.valueOf((int) (Double.parseDouble(product.getRewardPoints()) * Double.parseDouble(str))).replaceAll("[, ]", "");
                                            int consumeQty = max(product);
                                            if (viewHolder.itemView.chkUserdRewarsPoints.isChecked()) {
                                                // Checked and over the cap: points pay for
                                                // consumeQty units and money for the rest. With cap
                                                // 4, entry 6 and 150 points per unit, 600 points are
                                                // shown and the money total is computed from 6 - 4 =
                                                // 2 units.
                                                if (Double.parseDouble(str) > consumeQty) {
                                                    // using available reward points
                                                    product.consumeQty = max(product);
                                                    product.consumeRewards = (int) (consumeQty * Double.parseDouble(product.getRewardPoints()));
                                                    Double leftProductqty = Double.parseDouble(viewHolder.itemView.etProductQuantity.getText().toString().trim().replaceAll("[, ]", ""));
                                                    // The stored points are those for the capped units,
                                                    // parsed from getTotalPrice text with commas and
                                                    // spaces removed.
                                                    product.setRewardsPoints(Double.parseDouble(CommonUtils.getTotalPrice(context, "", Double.parseDouble(product.getRewardPoints()), consumeQty).toString().replaceAll("[, ]", "")));
                                                    // Only the text before the first '.' is shown, so
                                                    // the points line drops any decimal part.
                                                    viewHolder.itemView.tvTotalPoints.setText(CommonUtils.getTotalPrice(context, "", Double.parseDouble(product.getRewardPoints()), consumeQty).toString().split("\\.")[0] + " " + context.getString(R.string.rewards_points));
                                                    product.setQuantity(Double.parseDouble(str));
                                                    viewHolder.itemView.tvTotalPrice.setText(CommonUtils.getTotalPrice(context, product.currencyCode, Double.parseDouble(product.price), leftProductqty - consumeQty));
                                                    // The money total uses the entered quantity minus
                                                    // the cap, matching the amount shown just above.
                                                    product.setTotalAmount(Double.parseDouble(CommonUtils.getTotalPrice(context, "", Double.parseDouble(product.price), leftProductqty - consumeQty).toString().replaceAll("[, ]", "")));
                                                    productModelUpdateListener.setTotalPrice();
                                                    productModelUpdateListener.updateProduct(product);
                                                } else {
                                                    // Checked and within the cap: every unit is paid in
                                                    // points, so the money total is computed from a
                                                    // quantity of 0.0.
                                                    product.setRewardsPoints(Double.parseDouble(rewardsPoints));
                                                    if (Double.parseDouble(str) > consumeQty) {
                                                        viewHolder.itemView.tvTotalPoints.setText(CommonUtils.getTotalPrice(context, "", Double.parseDouble(product.getRewardPoints()), consumeQty).toString().split("\\.")[0] + " " + context.getString(R.string.rewards_points));
                                                    } else {
                                                        viewHolder.itemView.tvTotalPoints.setText(CommonUtils.getTotalPrice(context, "", Double.parseDouble(product.getRewardPoints()), Double.parseDouble(str)).toString().split("\\.")[0] + " " + context.getString(R.string.rewards_points));
                                                    }
                                                    viewHolder.itemView.tvTotalPrice.setText(CommonUtils.getTotalPrice(context, product.currencyCode, Double.parseDouble(product.price), 0.0));
                                                    product.setQuantity(Double.parseDouble(str));
                                                    product.setTotalAmount(Double.parseDouble(CommonUtils.getTotalPrice(context, "", Double.parseDouble(product.price), 0.0).toString().replaceAll("[, ]", "")));
                                                    productModelUpdateListener.setTotalPrice();
                                                    productModelUpdateListener.updateProduct(product);
                                                    product.consumeQty = Integer.parseInt(str);
                                                    product.consumeRewards = (int) (Double.parseDouble(product.getRewardPoints()) * product.consumeQty);
                                                }
                                            } else {
                                                // Unchecked: the whole entry is paid in money. The
                                                // points text shows what the entry would cost in
                                                // points, up to the cap, but consumeQty and
                                                // consumeRewards are left as they were.
                                                product.setQuantity(Double.parseDouble(str));
                                                if (Double.parseDouble(str) > consumeQty) {
                                                    viewHolder.itemView.tvTotalPoints.setText(CommonUtils.getTotalPrice(context, "", Double.parseDouble(product.getRewardPoints()), consumeQty).toString().split("\\.")[0] + " " + context.getString(R.string.rewards_points));
                                                } else {
                                                    viewHolder.itemView.tvTotalPoints.setText(CommonUtils.getTotalPrice(context, "", Double.parseDouble(product.getRewardPoints()), Double.parseDouble(str)).toString().split("\\.")[0] + " " + context.getString(R.string.rewards_points));
                                                }
                                                viewHolder.itemView.tvTotalPrice.setText(CommonUtils.getTotalPrice(context, product.currencyCode, Double.parseDouble(product.price), Double.parseDouble(str)));
                                                product.setTotalAmount(Double.parseDouble(CommonUtils.getTotalPrice(context, "", Double.parseDouble(product.price), Double.parseDouble(str)).toString().replaceAll("[, ]", "")));
                                                productModelUpdateListener.setTotalPrice();
                                                productModelUpdateListener.updateProduct(product);
                                            }
                                        } else {
                                            // Regular 'others' products: the money total is price
                                            // times the entered quantity, with no points involved.
                                            String str = CommonUtils.trimCommaOfString(viewHolder.itemView.etProductQuantity.getText().toString());
                                            product.setQuantity(Double.parseDouble(str));
                                            viewHolder.itemView.tvTotalPrice.setText(CommonUtils.getTotalPrice(context, product.currencyCode, Double.parseDouble(product.price), Double.parseDouble(str)));
                                            product.setTotalAmount(Double.parseDouble(CommonUtils.getTotalPrice(context, "", Double.parseDouble(product.price), Double.parseDouble(str)).toString().replaceAll("[, ]", "")));
                                            productModelUpdateListener.setTotalPrice();
                                            productModelUpdateListener.updateProduct(product);
                                        }
                                    }
                                    // Updated after each parsed non-empty 'others' entry,
                                    // including one that was just rejected and restored, so it
                                    // then holds the restored text.
                                    lastQty = viewHolder.itemView.etProductQuantity.getText().toString();
                                }
                            } else {
                                // Any other type, such as 'readymade', is priced as quantity times
                                // unit price and marked approximate while the field has text.
                                if (!viewHolder.itemView.etProductQuantity.getText().toString().isEmpty()) {
                                    String upQty = CommonUtils.trimCommaOfString(viewHolder.itemView.etProductQuantity.getText().toString());
                                    product.setQuantity(Double.parseDouble(upQty));
                                    viewHolder.itemView.tvPriceApprox.setVisibility(View.VISIBLE);
                                    viewHolder.itemView.tvTotalPrice.setText(
                                            CommonUtils.getTotalPrice(context,
                                                    product.currencyCode,
                                                    Double.parseDouble(product.price),
                                                    Double.parseDouble(upQty)
                                            ));
                                    product.setTotalAmount(Double.parseDouble(CommonUtils.getTotalPrice(context, "", Double.parseDouble(product.price), Double.parseDouble(upQty)).toString().replaceAll("[, ]", "")));
                                    productModelUpdateListener.setTotalPrice();
                                    productModelUpdateListener.updateProduct(product);
                                } else {
                                    viewHolder.itemView.tvPriceApprox.setVisibility(View.GONE);
                                    product.setQuantity(0.0);
                                    viewHolder.itemView.tvTotalPrice.setText(CommonUtils.getTotalPrice(context, product.currencyCode, Double.parseDouble(product.price), 0.0));
                                    product.setTotalAmount(Double.parseDouble(CommonUtils.getTotalPrice(context, "", Double.parseDouble(product.price), 0.0).toString().replaceAll("[, ]", "")));
                                    productModelUpdateListener.setTotalPrice();
                                    productModelUpdateListener.updateProduct(product);
                                }
                            }
                        } else {
                            // Field emptied: the product goes back to zero for its type. Binding
                            // triggers this too whenever it clears the field.
                            if (product.getType().equals("liquid")) {
                                product.setTotalAmount(0.0);
                                viewHolder.itemView.tvPriceApprox.setVisibility(View.GONE);
                                productModelUpdateListener.updateProduct(product);
                                viewHolder.itemView.tvTotalPrice.setText(CommonUtils.getTotalQuantity(context, product.unitCode, Double.parseDouble(product.price), Double.parseDouble("0.0")));
                                product.setQuantity(Double.parseDouble(CommonUtils.getTotalQuantity(context, "", Double.parseDouble(product.price), 0.0).toString().replaceAll("[, ]", "")));
                                productModelUpdateListener.setTotalPrice();
                            } else if (product.getType().equals("others")) {
                                // For 'others' the reward state is cleared as well, so an emptied
                                // row stops counting toward other rows' caps in max.
                                viewHolder.itemView.tvTotalPoints.setText("0 " + context.getString(R.string.rewards_points));
                                product.setRewardsPoints(0.0);
                                product.consumeRewards = 0;
                                product.consumeQty = 0;
                                product.setQuantity(0.0);
                                productModelUpdateListener.updateProduct(product);
                                viewHolder.itemView.tvTotalPrice.setText(CommonUtils.getTotalPrice(context, product.currencyCode, Double.parseDouble(product.price), 0.0));
                                product.setTotalAmount(Double.parseDouble(CommonUtils.getTotalPrice(context, "", Double.parseDouble(product.price), 0.0).toString().replaceAll("[, ]", "")));
                                productModelUpdateListener.setTotalPrice();
                            } else {
                                product.setQuantity(0.0);
                                viewHolder.itemView.tvPriceApprox.setVisibility(View.GONE);
                                productModelUpdateListener.updateProduct(product);
                                viewHolder.itemView.tvTotalPrice.setText(CommonUtils.getTotalPrice(context, product.currencyCode, Double.parseDouble(product.price), 0.0));
                                product.setTotalAmount(Double.parseDouble(CommonUtils.getTotalPrice(context, "", Double.parseDouble(product.price), 0.0).toString().replaceAll("[, ]", "")));
                                productModelUpdateListener.setTotalPrice();
                            }
                        }
                    } catch (NumberFormatException e) {
                        // Unparseable text leaves the field as typed and zeroes the product's
                        // quantity and totals for its type before the listener is told.
                        e.printStackTrace();
                        if (product.getType().equals("liquid")) {
                            viewHolder.itemView.tvPriceApprox.setVisibility(View.GONE);
                            product.setTotalAmount(0.0);
                            productModelUpdateListener.updateProduct(product);
                            productModelUpdateListener.setTotalPrice();
                            viewHolder.itemView.tvTotalPrice.setText(CommonUtils.getTotalQuantity(context, product.unitCode, Double.parseDouble(product.price), 0.0));
                            product.setQuantity(Double.parseDouble(CommonUtils.getTotalQuantity(context, "", Double.parseDouble(product.price), 0.0).toString()));
                            // The listener is attached again just after the catch block, so this
                            // removal leaves it detached only until then.
                            viewHolder.itemView.etProductQuantity.removeTextChangedListener(this);
                        } else {

                            viewHolder.itemView.tvPriceApprox.setVisibility(View.GONE);
                            product.setQuantity(0.0);
                            productModelUpdateListener.updateProduct(product);
                            productModelUpdateListener.setTotalPrice();
                            viewHolder.itemView.tvTotalPrice.setText(CommonUtils.getTotalPrice(context, product.currencyCode, Double.parseDouble(product.price), 0.0));
                            product.setTotalAmount(Double.parseDouble(CommonUtils.getTotalPrice(context, "", Double.parseDouble(product.price), 0.0).toString()));
                            viewHolder.itemView.etProductQuantity.removeTextChangedListener(this);
                        }
                    }
                    // Reached on every path except the null-product return, so the next keystroke
                    // is handled again.
                    viewHolder.itemView.etProductQuantity.addTextChangedListener(this);
                    // Forwarded with the original Editable, which now holds the reformatted text.
                    if(BuyProductsAdapter.this.textWatcher != null){
                        BuyProductsAdapter.this.textWatcher.afterTextChanged(s);
                    }
                }
            });
            return viewHolder;
        } else {
            return new GridViewHolder(InflateBuyProductsGridBinding.inflate(layoutInflater, parent, false));
        }
    }

    /**
     * Returns how many whole units of p the remaining reward balance covers: balance minus the
     * consumeRewards of every other product in filteredList, divided by p's points per unit and
     * cut toward zero. With balance 1,000, others 400 and 150 per unit it gives (1000 - 400) / 150
     * = 4; with balance 100, others 250 and 100 per unit it gives (int) -1.5 = -1.
     */
    public int max(Product p) {
        double otherRewrds = 0.0;
        double thisRewards = 0.0;
        for (int i = 0; i < filteredList.size(); i++) {
            // Products are matched by productsId ignoring case, and p's own consumeRewards is left
            // out, so entering a new quantity is not reduced by the row's previous use.
            if (!filteredList.get(i).productsId.equalsIgnoreCase(p.productsId)) {
                otherRewrds += filteredList.get(i).consumeRewards;
            } else {
                // Points per unit come from p's entry in filteredList; if no entry matches or the
                // points are 0, the division gives infinity, which the int cast turns into
                // Integer.MAX_VALUE, or NaN and so 0 when the numerator is also 0.
                thisRewards = Double.parseDouble(filteredList.get(i).getRewardPoints());
            }
        }
        // Without a wallet balance, which only refreshList sets, the cap is 0 and callers treat
        // the product as having no points available.
        if (walletBalance != null && walletBalance.getRewardBalance() != null) {
            return (int) ((walletBalance.getRewardBalance() - otherRewrds) / thisRewards);
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The click lambdas below capture this position, so they report the bind-time position
        // while the holders' own onClick uses getAdapterPosition.
        final Product product = filteredList.get(position);
        if (holder instanceof GridViewHolder) {
            final GridViewHolder gridViewHolder = (GridViewHolder) holder;
            ImageExtension.loadImage(product.image, gridViewHolder.itemView.ivProductImage, R.drawable.img_no_image);
            gridViewHolder.itemView.tvProductName.setText(product.productName);
            // The right-hand separator is drawn on even positions only.
            gridViewHolder.itemView.viewSepRight.setVisibility(position % 2 == 0 ? View.VISIBLE : View.GONE);
            if (product.getAddedToWishlist().equalsIgnoreCase("yes")) {
                gridViewHolder.itemView.btnAddToWishList.setText("Remove from wishlist");
                gridViewHolder.itemView.ivWishList.setSelected(true);
                // Only the local wish list learns of it; every cart update sends that whole list.
                ((HomeActivity) context).setWishListProductList(product);
            } else {
                gridViewHolder.itemView.ivWishList.setSelected(false);
                gridViewHolder.itemView.btnAddToWishList.setText("Add to wishlist");
            }
            // An empty rating shows 0 stars instead of being parsed.
            gridViewHolder.itemView.ratingBar.setRating(CommonUtils.isEmpty(product.getRating()) ? 0f : Float.parseFloat(product.getRating()));
            gridViewHolder.itemView.tvRatting.setText(CommonUtils.formatRatting(product.getReviewCount()));
            // setTotalPrice is called on every grid bind, whether or not anything changed.
            productModelUpdateListener.setTotalPrice();
            String priceString = context.getString(R.string.nigerian_doller) + " " + CommonUtils.formatPoints(product.price);
            String tempObelus;
            // Every type except 'others', compared ignoring case, gets the approximate marker
            // after its price.
            if (!product.getType().equalsIgnoreCase("others")) {
                tempObelus =  " " + context.getString(R.string.obelus_approx);
            } else {
                tempObelus = "";
            }
            gridViewHolder.itemView.tvProductPrice.setText(CommonUtils.getSpannablePriceString(context, priceString, tempObelus, context.getResources().getColor(R.color.colorAppMaroon), context.getResources().getColor(R.color.colorAppMaroon), 1f, 1.2f));
            // Discount block: the pre-discount price and points are struck through. tvDiscount
            // gets its percentage text but stays hidden in the grid, whereas the list layout shows
            // it.
            if (CommonUtils.parseDouble(product.getProductDisplayDiscount()) > 0) {
                gridViewHolder.itemView.tvDiscountPrice.setVisibility(View.VISIBLE);
                gridViewHolder.itemView.tvDiscount.setVisibility(View.GONE);
                gridViewHolder.itemView.tvDiscountPoints.setVisibility(View.VISIBLE);
                gridViewHolder.itemView.tvDiscount.setText(CommonUtils.formatPoints(product.getProductDisplayDiscount()) + "%\noff");
                gridViewHolder.itemView.tvDiscountPrice.setText(TextUtils.concat(product.currencyCode + " ", CommonUtils.getSpannableDiscountPrice(context, CommonUtils.formatPrice(product.getDispalyActualPrice()))));
                gridViewHolder.itemView.tvDiscountPoints.setText(CommonUtils.getSpannableDiscountPrice(context, CommonUtils.formatPoints(product.getDisplayRewardPoints())));
                // The struck-through points appear only when the product has display reward points
                // above 0.
                gridViewHolder.itemView.tvDiscountPoints.setVisibility(CommonUtils.parseDouble(product.getDisplayRewardPoints()) > 0 ? View.VISIBLE : View.GONE);
                gridViewHolder.itemView.tvDiscountPoints.setPaintFlags(gridViewHolder.itemView.tvDiscountPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                gridViewHolder.itemView.tvDiscountPrice.setPaintFlags(gridViewHolder.itemView.tvDiscountPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                gridViewHolder.itemView.tvDiscountPrice.setVisibility(View.GONE);
                gridViewHolder.itemView.tvDiscount.setVisibility(View.GONE);
                gridViewHolder.itemView.tvDiscountPoints.setVisibility(View.GONE);
            }
            // Liquid cards: a product that cannot be bought swaps add-to-cart for notify, hidden
            // for guests; otherwise the card shows add-to-cart, or the check mark once totalAmount
            // is non-zero.
            if (product.getType().equals("liquid")) {
                gridViewHolder.itemView.llPoints.setVisibility(View.GONE);
                if (product.getAllowPurchase().equalsIgnoreCase("No")) {
                    gridViewHolder.itemView.tvStock.setVisibility(View.VISIBLE);
                    gridViewHolder.itemView.tvStock.setText(product.getDisplayText());
                    gridViewHolder.itemView.btnAddToCart.setVisibility(View.GONE);
                    gridViewHolder.itemView.btnNotify.setVisibility(CommonUtils.isGuestCustomer(((HomeActivity) context).groupCode) ? View.GONE : View.VISIBLE);
                } else {
                    if (product.getAllowPurchase().equalsIgnoreCase("Yes")) {
                        if (!com.teldavo.apicall.utils.CommonUtils.isEmpty(product.getDisplayText())) {
                            gridViewHolder.itemView.tvStock.setVisibility(View.VISIBLE);
                            gridViewHolder.itemView.tvStock.setText(product.getDisplayText());
                        } else {
                            gridViewHolder.itemView.tvStock.setVisibility(View.GONE);
                        }
                    }
                    gridViewHolder.itemView.btnAddToCart.setVisibility(View.VISIBLE);
                    gridViewHolder.itemView.btnNotify.setVisibility(View.GONE);
                    // Whatever the check above chose, tvStock ends visible with the display text
                    // for purchasable liquid cards.
                    gridViewHolder.itemView.tvStock.setVisibility(View.VISIBLE);
                    gridViewHolder.itemView.tvStock.setText(product.getDisplayText());
                    gridViewHolder.itemView.btnAddToCart.setText(context.getString(R.string.add_to_cart));
                    gridViewHolder.itemView.btnAddToCart.setAlpha(1f);
                    gridViewHolder.itemView.btnAddToCart.setEnabled(true);
                    // imgCheck and btnAddToCart are set as opposites; INVISIBLE keeps the button's
                    // space so the card layout does not shift when the check appears.
                    gridViewHolder.itemView.imgCheck.setVisibility(product.totalAmount != null && product.totalAmount != 0.0 ? View.VISIBLE : View.GONE);
                    gridViewHolder.itemView.btnAddToCart.setVisibility(product.totalAmount != null && product.totalAmount != 0.0 ? View.INVISIBLE : View.VISIBLE);
                    gridViewHolder.itemView.llPrice.setVisibility(View.VISIBLE);
                    gridViewHolder.itemView.llPrice.setVisibility(View.VISIBLE);
                    gridViewHolder.itemView.llPoints.setVisibility(View.GONE);
                    gridViewHolder.itemView.btnNotify.setVisibility(View.GONE);
                    // The click reports the position captured at bind time.
                    gridViewHolder.itemView.btnAddToCart.setOnClickListener(view -> {
                        if (clickListener != null) {
                            clickListener.onClick(view, position);
                        }
                    });
                }
            } else if (product.getType().equalsIgnoreCase("readymade")) {
                // Readymade cards mark a product as in the cart by a non-zero quantity rather than
                // by totalAmount.
                gridViewHolder.itemView.llPoints.setVisibility(View.GONE);
                gridViewHolder.itemView.imgCheck.setVisibility(product.quantity != null && product.quantity != 0.0 ? View.VISIBLE : View.GONE);
                gridViewHolder.itemView.btnAddToCart.setVisibility(product.quantity != null && product.quantity != 0.0 ? View.INVISIBLE : View.VISIBLE);
                gridViewHolder.itemView.llPrice.setVisibility(View.VISIBLE);
                if (product.getAllowPurchase().equalsIgnoreCase("No")) {
                    if (!CommonUtils.isEmpty(product.getDisplayText())) {
                        gridViewHolder.itemView.tvStock.setVisibility(View.VISIBLE);
                        gridViewHolder.itemView.tvStock.setText(product.getDisplayText());
                        gridViewHolder.itemView.btnAddToCart.setVisibility(View.GONE);
                        gridViewHolder.itemView.btnNotify.setVisibility(CommonUtils.isGuestCustomer(((HomeActivity) context).groupCode) ? View.GONE : View.VISIBLE);
                    } else {
                        gridViewHolder.itemView.btnAddToCart.setText(context.getString(R.string.add_to_cart));
                        gridViewHolder.itemView.btnAddToCart.setAlpha(1f);
                        gridViewHolder.itemView.btnAddToCart.setEnabled(true);
                    }
                }
                if (product.getAllowPurchase().equalsIgnoreCase("Yes")) {
                    if (!com.teldavo.apicall.utils.CommonUtils.isEmpty(product.getDisplayText())) {
                        gridViewHolder.itemView.tvStock.setVisibility(View.VISIBLE);
                        gridViewHolder.itemView.tvStock.setText(product.getDisplayText());
                    } else {
                        gridViewHolder.itemView.tvStock.setVisibility(View.GONE);
                    }

                }
                // These lines run for every readymade product after the checks above, so they
                // decide the final state: add-to-cart visible and enabled, notify hidden and stock
                // text shown, even where the lines above chose otherwise.
                gridViewHolder.itemView.btnAddToCart.setVisibility(View.VISIBLE);
                gridViewHolder.itemView.btnNotify.setVisibility(View.GONE);
                gridViewHolder.itemView.tvStock.setVisibility(View.VISIBLE);
                gridViewHolder.itemView.tvStock.setText(product.getDisplayText());
                gridViewHolder.itemView.btnAddToCart.setText(context.getString(R.string.add_to_cart));
                gridViewHolder.itemView.btnAddToCart.setAlpha(1f);
                gridViewHolder.itemView.btnAddToCart.setEnabled(true);
                gridViewHolder.itemView.btnAddToCart.setOnClickListener(view -> {
                    if (clickListener != null) {
                        clickListener.onClick(view, position);
                    }
                });
            } else {
                // Types other than liquid and readymade only get the check-mark toggle here;
                // 'others' cards are configured in the block below.
                gridViewHolder.itemView.imgCheck.setVisibility(product.quantity != null && product.quantity != 0.0 ? View.VISIBLE : View.GONE);
                gridViewHolder.itemView.btnAddToCart.setVisibility(product.quantity != null && product.quantity != 0.0 ? View.INVISIBLE : View.VISIBLE);
            }
            // Points and price views for 'others' depend on the reward type: reward-only hides the
            // money price, reward plus regular shows both, and regular shows only the price.
            if (product.getType().equalsIgnoreCase("others")) {
                gridViewHolder.itemView.btnAddToCart.setOnClickListener(view -> {
                    if (clickListener != null) {
                        clickListener.onClick(view, position);
                    }
                });
                if (product.getAllowPurchase().equalsIgnoreCase("No")) {
                    gridViewHolder.itemView.tvStock.setVisibility(View.VISIBLE);
                    gridViewHolder.itemView.tvStock.setText(product.getDisplayText());
                    gridViewHolder.itemView.btnAddToCart.setVisibility(View.GONE);
                    gridViewHolder.itemView.btnNotify.setVisibility(CommonUtils.isGuestCustomer(((HomeActivity) context).groupCode) ? View.GONE : View.VISIBLE);
                    gridViewHolder.itemView.tvStock.setText(product.getDisplayText());
                    gridViewHolder.itemView.tvStock.setVisibility(View.VISIBLE);
                } else {
                    if (product.getAllowPurchase().equalsIgnoreCase("Yes")) {
                        if (!com.teldavo.apicall.utils.CommonUtils.isEmpty(product.getDisplayText())) {
                            gridViewHolder.itemView.tvStock.setVisibility(View.VISIBLE);
                            gridViewHolder.itemView.tvStock.setText(product.getDisplayText());
                        } else {
                            gridViewHolder.itemView.tvStock.setVisibility(View.GONE);
                        }
                    }

                    gridViewHolder.itemView.btnAddToCart.setVisibility(View.VISIBLE);
                    gridViewHolder.itemView.btnNotify.setVisibility(View.GONE);
                    gridViewHolder.itemView.btnAddToCart.setText(context.getString(R.string.add_to_cart));
                    gridViewHolder.itemView.btnAddToCart.setAlpha(1f);
                    gridViewHolder.itemView.btnAddToCart.setEnabled(true);
                }

                if (product.getRewardProduct().equalsIgnoreCase("Yes") && product.getRegularProduct().equalsIgnoreCase("No")) {
                    gridViewHolder.itemView.tvProductPoints.setVisibility(View.VISIBLE);
                    gridViewHolder.itemView.tvProductPrice.setVisibility(View.GONE);
                    gridViewHolder.itemView.llPrice.setVisibility(View.GONE);
                    gridViewHolder.itemView.llPoints.setVisibility(View.GONE);
                    String rewardpoins = CommonUtils.formatPoints(product.getRewardPoints());
                    Spannable pointPrice = new SpannableString(rewardpoins);
                    pointPrice.setSpan(new RelativeSizeSpan(0.85f), rewardpoins.length(), pointPrice.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    pointPrice.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorAppMaroon)), rewardpoins.length(), pointPrice.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    gridViewHolder.itemView.tvProductPoints.setText(pointPrice);
                } else if (product.getRewardProduct().equalsIgnoreCase("Yes") && product.getRegularProduct().equalsIgnoreCase("Yes")) {
                    gridViewHolder.itemView.tvProductPoints.setVisibility(View.VISIBLE);
                    gridViewHolder.itemView.tvProductPrice.setVisibility(View.VISIBLE);
                    gridViewHolder.itemView.llPrice.setVisibility(View.VISIBLE);
                    gridViewHolder.itemView.llPoints.setVisibility(View.GONE);
                    String rewardpoins = CommonUtils.formatPoints(product.getRewardPoints());
                    Spannable pointPrice = new SpannableString(rewardpoins);
                    pointPrice.setSpan(new RelativeSizeSpan(0.85f), rewardpoins.length(), pointPrice.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    pointPrice.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorAppMaroon)), rewardpoins.length(), pointPrice.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    gridViewHolder.itemView.tvProductPoints.setText(pointPrice);
                } else {
                    gridViewHolder.itemView.tvProductPoints.setVisibility(View.GONE);
                    gridViewHolder.itemView.tvProductPrice.setVisibility(View.VISIBLE);
                    gridViewHolder.itemView.llPrice.setVisibility(View.VISIBLE);
                    gridViewHolder.itemView.llPoints.setVisibility(View.GONE);
                }
            } else {
                // Cards of other types never show points.
                gridViewHolder.itemView.tvProductPoints.setVisibility(View.GONE);
                gridViewHolder.itemView.tvProductPrice.setVisibility(View.VISIBLE);
            }

        } else if (holder instanceof ListViewHolder) {
            final ListViewHolder listViewHolder = (ListViewHolder) holder;
            String stringUom = " " + context.getString(R.string.obelus_approx);
            String priceString = "";
            // Clears any drawables a previous bind left on tvProductPrice.
            listViewHolder.itemView.tvProductPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

            if (product.getAddedToWishlist().equalsIgnoreCase("yes")) {
                listViewHolder.itemView.ivWishList.setSelected(true);
                // Only the local wish list learns of it; every cart update sends that whole list.
                ((HomeActivity) context).setWishListProductList(product);
            } else {
                listViewHolder.itemView.ivWishList.setSelected(false);
            }
            listViewHolder.itemView.ratingBar.setRating(CommonUtils.isEmpty(product.getRating()) ? 0f : Float.parseFloat(product.getRating()));
            listViewHolder.itemView.tvRatting.setText(CommonUtils.formatRatting(product.getReviewCount()));

            // Same discount block as the grid, except tvDiscount with the percentage is visible
            // here.
            if (CommonUtils.parseDouble(product.getProductDisplayDiscount()) > 0) {
                listViewHolder.itemView.tvDiscountPrice.setVisibility(View.VISIBLE);
                listViewHolder.itemView.tvDiscount.setVisibility(View.VISIBLE);
                listViewHolder.itemView.tvDiscountPoints.setVisibility(View.VISIBLE);
                listViewHolder.itemView.tvDiscount.setText(CommonUtils.formatPoints(product.getProductDisplayDiscount()) + "%\noff");
                listViewHolder.itemView.tvDiscountPrice.setText(TextUtils.concat(product.currencyCode + " ", CommonUtils.getSpannableDiscountPrice(context, CommonUtils.formatPrice(product.getDispalyActualPrice()))));
                listViewHolder.itemView.tvDiscountPoints.setText(CommonUtils.getSpannableDiscountPrice(context, CommonUtils.formatPoints(product.getDisplayRewardPoints())));
                listViewHolder.itemView.tvDiscountPoints.setVisibility(CommonUtils.parseDouble(product.getDisplayRewardPoints()) > 0 ? View.VISIBLE : View.GONE);
                listViewHolder.itemView.tvDiscountPoints.setPaintFlags(listViewHolder.itemView.tvDiscountPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                listViewHolder.itemView.tvDiscountPrice.setPaintFlags(listViewHolder.itemView.tvDiscountPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            } else {
                listViewHolder.itemView.tvDiscountPrice.setVisibility(View.GONE);
                listViewHolder.itemView.tvDiscount.setVisibility(View.GONE);
                listViewHolder.itemView.tvDiscountPoints.setVisibility(View.GONE);

            }

            listViewHolder.itemView.tvProductname.setText(product.productName);
            // Starting total for the row, price times 0; for types handled below, the setText
            // calls run the quantity watcher, which writes the real total.
            listViewHolder.itemView.tvTotalPrice.setText(getTotalPrice(product.currencyCode, Float.parseFloat(product.price), 0F));
            ImageExtension.loadImage(product.image, listViewHolder.itemView.ivProductImage, R.drawable.img_no_image);
            // Decimal input only when decimalQty equals the yes string resource, ignoring case;
            // both input modes accept a sign.
            if (product.decimalQty.equalsIgnoreCase(context.getString(R.string.yes))) {
                listViewHolder.itemView.etProductQuantity.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            } else {
                listViewHolder.itemView.etProductQuantity.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
            }
            // Liquid rows ask for an amount in the currency instead of a quantity: the titles and
            // hint are swapped and the unit price is shown per unit code.
            if (product.getType().equals("liquid")) {
                listViewHolder.itemView.tvViewDetails.setVisibility(View.GONE);
                listViewHolder.itemView.llRewardsPoints.setVisibility(View.GONE);
                listViewHolder.itemView.llRewards.setVisibility(View.GONE);
                listViewHolder.itemView.llPrice.setVisibility(View.VISIBLE);
                listViewHolder.itemView.llPoints.setVisibility(View.GONE);
                listViewHolder.itemView.llProductPoints.setVisibility(View.GONE);
                listViewHolder.itemView.llProductPrice.setVisibility(View.VISIBLE);
                priceString = context.getString(R.string.nigerian_doller) + " " + CommonUtils.formatPoints(product.price);
                listViewHolder.itemView.tvPoductPrice.setText(CommonUtils.getSpannableUnitValue(context, context.getResources().getString(R.string.nigerian_doller), CommonUtils.formatPrice(product.price)));
                listViewHolder.itemView.tvPoductPoints.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                listViewHolder.itemView.tvPoductPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                listViewHolder.itemView.tvPriceTitle.setText(context.getString(R.string.quantity));
                listViewHolder.itemView.tvUnitTitle.setText(String.format("%s (%s)", context.getString(R.string.amount), product.currencyCode));
                listViewHolder.itemView.etProductQuantity.setHint(context.getString(R.string.enter_amount));
                listViewHolder.itemView.ivExpandProduct.setVisibility(View.GONE);
                // Not purchasable and not a guest: notify-me replaces the expand button. Guests
                // with a non-purchasable product get the purchasable layout in the else branch.
                if (product.getAllowPurchase().equalsIgnoreCase("No") && !CommonUtils.isGuestCustomer(((HomeActivity) context).groupCode)) {
                    if (!com.teldavo.apicall.utils.CommonUtils.isEmpty(product.getDisplayText())) {
                        listViewHolder.itemView.tvStock.setVisibility(View.VISIBLE);
                        listViewHolder.itemView.tvStock.setText(product.getDisplayText());
                    } else {
                        listViewHolder.itemView.tvStock.setVisibility(View.GONE);
                    }
                    listViewHolder.itemView.ivExpandProduct.setVisibility(View.GONE);
                    listViewHolder.itemView.ivNotifyMe.setVisibility(View.VISIBLE);
                } else {
                    if (product.getAllowPurchase().equalsIgnoreCase("Yes")) {
                        if (!com.teldavo.apicall.utils.CommonUtils.isEmpty(product.getDisplayText())) {
                            listViewHolder.itemView.tvStock.setVisibility(View.VISIBLE);
                            listViewHolder.itemView.tvStock.setText(product.getDisplayText());
                        } else {
                            listViewHolder.itemView.tvStock.setVisibility(View.GONE);
                        }
                    }
                    listViewHolder.itemView.tvApprox.setVisibility(View.VISIBLE);
                    // tvStock ends hidden for purchasable liquid rows whatever the check above
                    // chose.
                    listViewHolder.itemView.tvStock.setVisibility(View.GONE);
                    listViewHolder.itemView.ivNotifyMe.setVisibility(View.GONE);
                    listViewHolder.itemView.tvPoductUnitCode.setText(String.format(" /%s", product.unitCode));
                    // The quantity watcher is already attached, so this setText recalculates the
                    // product. The amount is formatted first, e.g. 1500.0 becomes "1,500", which
                    // the watcher keeps.
                    if (product.totalAmount != null && product.totalAmount > 0) {
                        listViewHolder.itemView.etProductQuantity.setText(decimalFormat.format(product.totalAmount));
                        listViewHolder.itemView.ivExpandProduct.setVisibility(View.INVISIBLE);
                    } else {
                        // TextKeyListener.clear drops input state kept on the old text; the
                        // setText("") that follows runs the watcher's empty branch, which zeroes
                        // totalAmount and reports the product.
                        TextKeyListener.clear(listViewHolder.itemView.etProductQuantity.getText());
                        listViewHolder.itemView.etProductQuantity.setText("");
                        listViewHolder.itemView.ivExpandProduct.setVisibility(View.VISIBLE);
                    }
                    // The expand click goes to clickListener with the bind-time position.
                    listViewHolder.itemView.ivExpandProduct.setOnClickListener(view -> {
                        if (clickListener != null) {
                            clickListener.onClick(view, position);
                        }
                    });

                }

            } else if (product.getType().equals("readymade")) {
                // Readymade rows: quantity title with the unit code and a price title; the expand
                // button click is wired before the purchasable check and set again below for
                // purchasable rows.
                listViewHolder.itemView.tvViewDetails.setVisibility(View.GONE);
                listViewHolder.itemView.llRewardsPoints.setVisibility(View.GONE);
                listViewHolder.itemView.llRewards.setVisibility(View.GONE);
                listViewHolder.itemView.llPrice.setVisibility(View.VISIBLE);
                listViewHolder.itemView.llPoints.setVisibility(View.GONE);
                listViewHolder.itemView.llProductPoints.setVisibility(View.GONE);
                listViewHolder.itemView.llProductPrice.setVisibility(View.VISIBLE);
                priceString = context.getString(R.string.nigerian_doller) + " " + CommonUtils.formatPoints(product.price);
                listViewHolder.itemView.tvPoductPrice.setText(CommonUtils.getSpannableUnitValue(context, context.getResources().getString(R.string.nigerian_doller), CommonUtils.formatPrice(product.price)));
                listViewHolder.itemView.tvPoductPoints.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                listViewHolder.itemView.tvPoductPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                listViewHolder.itemView.tvUnitTitle.setText(String.format("%s (%s)", context.getString(R.string.quantity), product.unitCode));
                listViewHolder.itemView.tvPriceTitle.setText(context.getString(R.string.price_title));
                listViewHolder.itemView.etProductQuantity.setHint(context.getString(R.string.enter_quantity));

                listViewHolder.itemView.ivExpandProduct.setOnClickListener(view -> {
                    if (clickListener != null) {
                        clickListener.onClick(view, position);
                    }
                });

                if (product.getAllowPurchase().equalsIgnoreCase("No") && !CommonUtils.isGuestCustomer(((HomeActivity) context).groupCode)) {
                    if (!com.teldavo.apicall.utils.CommonUtils.isEmpty(product.getDisplayText())) {
                        listViewHolder.itemView.tvStock.setVisibility(View.VISIBLE);
                        listViewHolder.itemView.tvStock.setText(product.getDisplayText());
                    } else {
                        listViewHolder.itemView.tvStock.setVisibility(View.GONE);
                    }
                    // Replaces the handler that ListViewHolder set on rlExpandProduct with one
                    // that reports the bind-time position.
                    listViewHolder.itemView.rlExpandProduct.setOnClickListener(null);

                    listViewHolder.itemView.ivExpandProduct.setVisibility(View.GONE);
                    listViewHolder.itemView.ivNotifyMe.setVisibility(View.VISIBLE);
                    listViewHolder.itemView.rlExpandProduct.setOnClickListener(view -> {
                        if (clickListener != null) {
                            clickListener.onClick(view, position);
                        }
                    });
                } else {
                    if (product.getAllowPurchase().equalsIgnoreCase("Yes")) {
                        if (!com.teldavo.apicall.utils.CommonUtils.isEmpty(product.getDisplayText())) {
                            listViewHolder.itemView.tvStock.setVisibility(View.VISIBLE);
                            listViewHolder.itemView.tvStock.setText(product.getDisplayText());
                        } else {
                            listViewHolder.itemView.tvStock.setVisibility(View.GONE);
                        }
                    }
                    listViewHolder.itemView.tvApprox.setVisibility(View.VISIBLE);
                    listViewHolder.itemView.tvStock.setVisibility(View.GONE);
                    listViewHolder.itemView.tvPoductUnitCode.setText(String.format(" /%s", product.unitCode));
                    // A stored quantity is written back formatted, so 3.0 shows as '3', which runs
                    // the watcher and recomputes the total; otherwise clearing the field sets the
                    // quantity to 0.
                    if (product.quantity != null && product.quantity > 0) {
                        listViewHolder.itemView.etProductQuantity.setText(decimalFormat.format(product.quantity));
                        listViewHolder.itemView.ivExpandProduct.setVisibility(View.INVISIBLE);
                        listViewHolder.itemView.ivNotifyMe.setVisibility(View.GONE);
                    } else {
                        TextKeyListener.clear(listViewHolder.itemView.etProductQuantity.getText());
                        listViewHolder.itemView.etProductQuantity.setText("");
                        listViewHolder.itemView.ivExpandProduct.setVisibility(View.VISIBLE);
                        listViewHolder.itemView.ivNotifyMe.setVisibility(View.GONE);
                    }

                    listViewHolder.itemView.ivExpandProduct.setOnClickListener(view -> {
                        if (clickListener != null) {
                            clickListener.onClick(view, position);
                        }
                    });
                }
            } else if (product.getType().equals("others")) {
                // 'others' rows: the layout depends first on the reward type, then on whether the
                // product can be bought.
                listViewHolder.itemView.tvViewDetails.setVisibility(View.GONE);
                listViewHolder.itemView.tvUnitTitle.setText(String.format("%s (%s)", context.getString(R.string.quantity), product.unitCode));
                listViewHolder.itemView.tvPriceTitle.setText(context.getString(R.string.price_title));
                listViewHolder.itemView.etProductQuantity.setHint(context.getString(R.string.enter_quantity));
                listViewHolder.itemView.tvPriceApprox.setVisibility(View.GONE);
                // Reward-only: points title and per-unit points shown; money price views and the
                // use-points checkbox hidden.
                if (product.getRewardProduct().equalsIgnoreCase("Yes") && product.getRegularProduct().equalsIgnoreCase("No")) {
                    listViewHolder.itemView.llRewardsPoints.setVisibility(View.GONE);
                    listViewHolder.itemView.tvPointsTitle.setVisibility(View.VISIBLE);
                    listViewHolder.itemView.llPrice.setVisibility(View.GONE);
                    listViewHolder.itemView.chkUserdRewarsPoints.setVisibility(View.GONE);
                    listViewHolder.itemView.llRewards.setVisibility(View.VISIBLE);
                    listViewHolder.itemView.llPoints.setVisibility(View.GONE);
                    listViewHolder.itemView.tvProductPoints.setVisibility(View.VISIBLE);
                    listViewHolder.itemView.tvProductPrice.setVisibility(View.GONE);
                    listViewHolder.itemView.llProductPoints.setVisibility(View.GONE);
                    listViewHolder.itemView.llProductPrice.setVisibility(View.GONE);
                    priceString = CommonUtils.formatPoints(product.getRewardPoints());
                    Spannable amountSpan = new SpannableString(priceString);
                    amountSpan.setSpan(new RelativeSizeSpan(0.85f), priceString.length(), amountSpan.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    amountSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorAppMaroon)), priceString.length(), amountSpan.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    listViewHolder.itemView.tvProductPoints.setText(amountSpan);
                } else if (product.getRewardProduct().equalsIgnoreCase("Yes") && product.getRegularProduct().equalsIgnoreCase("Yes")) {
                    listViewHolder.itemView.llRewardsPoints.setVisibility(View.GONE);
                    listViewHolder.itemView.tvPointsTitle.setVisibility(View.GONE);
                    listViewHolder.itemView.llRewards.setVisibility(View.VISIBLE);
                    listViewHolder.itemView.llPrice.setVisibility(View.VISIBLE);
                    // setChecked runs before the checkbox listener is replaced near the end of
                    // binding, so if this changes the state it fires the listener from this
                    // holder's previous bind, if any.
                    listViewHolder.itemView.chkUserdRewarsPoints.setChecked(false);
                    listViewHolder.itemView.llPoints.setVisibility(View.GONE);
                    listViewHolder.itemView.llProductPoints.setVisibility(View.GONE);
                    listViewHolder.itemView.llProductPrice.setVisibility(View.VISIBLE);
                    listViewHolder.itemView.tvPoductPrice.setText(CommonUtils.getSpannableUnitValue(context, context.getResources().getString(R.string.nigerian_doller), CommonUtils.formatPrice(product.price)));
                    String rewardPoints = CommonUtils.formatPoints(product.getRewardPoints());
                    listViewHolder.itemView.tvPoductPoints.setText(rewardPoints);
                    priceString = context.getString(R.string.nigerian_doller) + " " + CommonUtils.formatPoints(product.price);
                    listViewHolder.itemView.tvProductPoints.setVisibility(View.VISIBLE);
                    Spannable amountSpan = new SpannableString(rewardPoints);
                    amountSpan.setSpan(new RelativeSizeSpan(0.85f), rewardPoints.length(), amountSpan.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    amountSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorAppMaroon)), rewardPoints.length(), amountSpan.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    listViewHolder.itemView.tvProductPoints.setText(amountSpan);
                    listViewHolder.itemView.tvPoductPoints.setCompoundDrawablesWithIntrinsicBounds(R.drawable.img_coin, 0, 0, 0);
                    listViewHolder.itemView.tvPoductUnit.setText(String.format(" /%s", product.unitCode));
                } else {
                    // Regular 'others': price views only; the checkbox and points views are
                    // hidden.
                    listViewHolder.itemView.llRewardsPoints.setVisibility(View.GONE);
                    listViewHolder.itemView.tvPointsTitle.setVisibility(View.GONE);
                    listViewHolder.itemView.llPrice.setVisibility(View.VISIBLE);
                    listViewHolder.itemView.llRewards.setVisibility(View.GONE);
                    listViewHolder.itemView.chkUserdRewarsPoints.setVisibility(View.GONE);
                    listViewHolder.itemView.llProductPoints.setVisibility(View.GONE);
                    listViewHolder.itemView.llProductPrice.setVisibility(View.VISIBLE);
                    priceString = context.getString(R.string.nigerian_doller) + " " + CommonUtils.formatPoints(product.price);
                    listViewHolder.itemView.tvPoductPrice.setText(CommonUtils.getSpannableUnitValue(context, context.getResources().getString(R.string.nigerian_doller), CommonUtils.formatPrice(product.price)));
                }
                // As for liquid and readymade, the notify layout is for non-guests only; guests
                // get the purchasable layout.
                if (product.getAllowPurchase().equalsIgnoreCase("No") && !CommonUtils.isGuestCustomer(((HomeActivity) context).groupCode)) {
                    if (!com.teldavo.apicall.utils.CommonUtils.isEmpty(product.getDisplayText())) {
                        listViewHolder.itemView.tvStock.setVisibility(View.VISIBLE);
                        listViewHolder.itemView.tvStock.setText(product.getDisplayText());
                    } else {
                        listViewHolder.itemView.tvStock.setVisibility(View.GONE);
                    }

                    listViewHolder.itemView.ivExpandProduct.setVisibility(View.GONE);
                    listViewHolder.itemView.ivNotifyMe.setVisibility(View.VISIBLE);
                    listViewHolder.itemView.tvStock.setVisibility(View.VISIBLE);
                    listViewHolder.itemView.rlExpandProduct.setOnClickListener(view -> {
                        if (clickListener != null) {
                            clickListener.onClick(view, position);
                        }
                    });
                } else {
                    if (product.getAllowPurchase().equalsIgnoreCase("Yes")) {
                        if (!com.teldavo.apicall.utils.CommonUtils.isEmpty(product.getDisplayText())) {
                            listViewHolder.itemView.tvStock.setVisibility(View.VISIBLE);
                            listViewHolder.itemView.tvStock.setText(product.getDisplayText());
                        } else {
                            listViewHolder.itemView.tvStock.setVisibility(View.GONE);
                        }
                    }
                    listViewHolder.itemView.ivExpandProduct.setVisibility(View.VISIBLE);
                    listViewHolder.itemView.ivNotifyMe.setVisibility(View.GONE);
                    // expandCollapse runs here, again below and at the end of binding; the later
                    // calls, made after the field text is set, decide the check mark and panel.
                    expandCollapse(listViewHolder, product);
                    listViewHolder.itemView.tvApprox.setVisibility(View.GONE);
                    listViewHolder.itemView.tvPoductUnitCode.setText(String.format(" /%s", product.unitCode));
                    // Setting the stored quantity runs the watcher's 'others' path again, so the
                    // reward cap and this row's consumption are recomputed against the other rows'
                    // current use each time the row is bound.
                    if (product.quantity != null && product.quantity > 0) {
                        listViewHolder.itemView.etProductQuantity.setText(decimalFormat.format(product.quantity));
                        listViewHolder.itemView.ivExpandProduct.setVisibility(View.INVISIBLE);
                        listViewHolder.itemView.ivNotifyMe.setVisibility(View.GONE);
                    } else {
                        TextKeyListener.clear(listViewHolder.itemView.etProductQuantity.getText());
                        listViewHolder.itemView.etProductQuantity.setText("");
                        listViewHolder.itemView.ivExpandProduct.setVisibility(View.VISIBLE);
                        listViewHolder.itemView.ivNotifyMe.setVisibility(View.GONE);
                    }
                    listViewHolder.itemView.ivExpandProduct.setOnClickListener(view -> {
                        // Inside BuyProductsFragment a purchasable product opens the pick-up
                        // location flow, except a reward-only product with no points left, which
                        // toggles in place; in any other fragment the row toggles locally.
                        if (fragment instanceof BuyProductsFragment && product.getAllowPurchase().equalsIgnoreCase("Yes")) {
                            if (product.getRewardProduct().equalsIgnoreCase("Yes") && product.getRegularProduct().equalsIgnoreCase("No")
                                    && max(product) == 0) {
                                itemClick(listViewHolder, product);
                            } else {
                                ((BuyProductsFragment) fragment).callPickUpLocationAPI(product.getProductCode(), position);
                            }
                        } else {
                            itemClick(listViewHolder, product);
                        }
                    });

                    listViewHolder.itemView.ivExpandProduct.setVisibility(View.VISIBLE);
                    listViewHolder.itemView.ivNotifyMe.setVisibility(View.GONE);
                    expandCollapse(listViewHolder, product);
                    // Purchasable 'others' rows drop the approximate marker from the price line.
                    stringUom = "";
                }

            } else {
                // Unknown types: the field is cleared, which runs the watcher's zero path for the
                // product, and priceString stays empty.
                TextKeyListener.clear(listViewHolder.itemView.etProductQuantity.getText());
                listViewHolder.itemView.etProductQuantity.setText("");
                priceString = "";
            }
            // Joins priceString with the stringUom suffix chosen above; purchasable 'others' rows
            // have an empty suffix.
            listViewHolder.itemView.tvProductPrice.setText(CommonUtils.getSpannablePriceString(context, priceString, stringUom, context.getResources().getColor(R.color.colorAppMaroon), context.getResources().getColor(R.color.colorAppMaroon), 1f, 1.2f));

            // Replaced on every bind so it closes over the current product and holder; it mirrors
            // the watcher's reward-plus-regular logic for the quantity already in the field.
            listViewHolder.itemView.chkUserdRewarsPoints.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

                    // shouldUse is cleared on every toggle, checked or not; calculateProductQTY
                    // and itemClick read it to decide whether points apply.
                    product.shouldUse = false;

                    String qty = "", rPoints = "";
                    // With an empty field qty stays empty and neither arm below changes the
                    // product.
                    if (!TextUtils.isEmpty(listViewHolder.itemView.etProductQuantity.getText().toString().trim())) {
                        qty = CommonUtils.trimCommaOfString(listViewHolder.itemView.etProductQuantity.getText().toString());
                        rPoints = String.valueOf((int) (Double.parseDouble(product.getRewardPoints()) * Double.parseDouble(qty))).replaceAll("[, ]", "");
                    }

                    if (product.getType().equalsIgnoreCase("others")) {
                        // Unchecked: the entry is paid fully in money and this row's consumption
                        // drops to 0, which frees points for the other rows' caps in max.
                        if (!isChecked) {
                            if (!TextUtils.isEmpty(qty)) {
                                product.setQuantity(Double.parseDouble(qty));
                                product.setRewardsPoints(0.0);
                                listViewHolder.itemView.tvTotalPrice.setText(CommonUtils.getTotalPrice(context, product.currencyCode, Double.parseDouble(product.price), Double.parseDouble(qty)));
                                listViewHolder.itemView.tvTotalPoints.setText("0 " + context.getString(R.string.rewards_points));
                                product.setTotalAmount(Double.parseDouble(CommonUtils.getTotalPrice(context, "", Double.parseDouble(product.price), Double.parseDouble(qty)).toString().replaceAll("[, ]", "")));
                                productModelUpdateListener.setTotalPrice();
                                productModelUpdateListener.updateProduct(product);
                                product.consumeQty = 0;
                                product.consumeRewards = 0;
                            }
                        } else {
                            if (!TextUtils.isEmpty(qty)) {
                                int consumeQty = max(product);
                                // Checked and over the cap: the same split as in the watcher, with
                                // points for consumeQty units and money for the remaining units.
                                if (Double.parseDouble(qty) > consumeQty) {

                                    // using available reward points
                                    product.consumeQty = max(product);
                                    product.consumeRewards = (int) (consumeQty * Double.parseDouble(product.getRewardPoints()));

                                    Double leftProductqty = Double.parseDouble(listViewHolder.itemView.etProductQuantity.getText().toString().trim().replaceAll("[, ]", ""));
                                    Double leftConsumeQty = Double.parseDouble(CommonUtils.getTotalPrice(context, "", Double.parseDouble(product.getRewardPoints()), consumeQty).toString().replaceAll("[, ]", ""));
                                    product.setRewardsPoints(leftConsumeQty);
                                    listViewHolder.itemView.tvTotalPoints.setText(CommonUtils.getTotalPrice(context, "", Double.parseDouble(product.getRewardPoints()), consumeQty).toString().split("\\.")[0] + " " + context.getString(R.string.rewards_points));
                                    product.setQuantity(Double.parseDouble(qty));
                                    listViewHolder.itemView.tvTotalPrice.setText(CommonUtils.getTotalPrice(context, product.currencyCode, Double.parseDouble(product.price), leftProductqty - consumeQty));
                                    product.setTotalAmount(Double.parseDouble(CommonUtils.getTotalPrice(context, "", Double.parseDouble(product.price), leftProductqty - consumeQty).toString().replaceAll("[, ]", "")));
                                    productModelUpdateListener.setTotalPrice();
                                    productModelUpdateListener.updateProduct(product);
                                } else {
                                    // Checked and within the cap: all units are paid in points and
                                    // the money total is computed from a quantity of 0.0.
                                    product.setRewardsPoints(Double.parseDouble(rPoints));
                                    if (Double.parseDouble(qty) > consumeQty) {
                                        listViewHolder.itemView.tvTotalPoints.setText(CommonUtils.getTotalPrice(context, "", Double.parseDouble(product.getRewardPoints()), consumeQty).toString().split("\\.")[0] + " " + context.getString(R.string.rewards_points));
                                    } else {
                                        listViewHolder.itemView.tvTotalPoints.setText(CommonUtils.getTotalPrice(context, "", Double.parseDouble(product.getRewardPoints()), Double.parseDouble(qty)).toString().replaceAll("[, ]", "").split("\\.")[0] + " " + context.getString(R.string.rewards_points));
                                    }
                                    listViewHolder.itemView.tvTotalPrice.setText(CommonUtils.getTotalPrice(context, product.currencyCode, Double.parseDouble(product.price), 0.0));
                                    product.setQuantity(Double.parseDouble(qty));
                                    product.setTotalAmount(Double.parseDouble(CommonUtils.getTotalPrice(context, "", Double.parseDouble(product.price), 0.0).toString().replaceAll("[, ]", "")));
                                    productModelUpdateListener.setTotalPrice();
                                    productModelUpdateListener.updateProduct(product);
                                    product.consumeQty = Integer.parseInt(qty);
                                    product.consumeRewards = (int) (Double.parseDouble(product.getRewardPoints()) * product.consumeQty);
                                }
                            }
                        }
                    }
                }
            });
            // Final expandCollapse after all field text for the row has been set.
            expandCollapse(listViewHolder, product);
        }


    }

    /**
     * Opens the pick-up location dialog with a starting quantity by type: empty for liquid, '1'
     * for readymade, and for other types the row's current quantity, with 0 shown as '1'. On
     * confirm it stores the chosen station in BuyProductsFragment.retailStationId, updates the
     * product and calls callAddUpdateCartDetailsAPI.
     */
    public void showRetailStationPickUpLocationDialog(List<ProductPickupLocationResponse> productPickupLocationResponses, int position, Product product, List<Product> products, double availableQty) {
        String str;
        // The station in force when the dialog opens; the confirm handler compares the chosen
        // station with this captured value.
        String retailStationId = BuyProductsFragment.retailStationId;
        if (product.getType().equalsIgnoreCase("liquid")) {
            str = "";
        } else if (product.getType().equalsIgnoreCase("readymade")) {
            str = "1";
        } else {
            str = CommonUtils.formatPoints(String.valueOf(getItemAt(position).quantity));
            if (str.equalsIgnoreCase("0")) {
                str = "1";
            }
        }
        PopUpUtils.showRetailStationPickUpLocationDialog(context, retailStationId, str, productPickupLocationResponses, product, products, availableQty, true, new PopUpUtils.OnPickUpLocationDialogClickListener() {
            @Override
            public void onPositiveClicked(String enteredQty, String retailStateId, Product selectedProduct) {

                // refresh the cart unless the same pick-up location was kept
                boolean needToRefreshList = true;
                // With no earlier station the list is still reloaded; a different station also
                // clears retail products through HomeActivity, and keeping the same one, compared
                // ignoring case, skips the reload.
                if (!CommonUtils.isEmpty(retailStationId)) {
                    if (!retailStationId.equalsIgnoreCase(retailStateId)) {
                        // pick-up location changed, so remove retail products from the cart
                        ((HomeActivity) context).removeRetailProduct();
                    } else {
                        needToRefreshList = false;
                    }
                }

                // Liquid: the entered text is an amount, applied through calculateProductQTY, and
                // the toast shows the resulting totalAmount after the currency code.
                if (selectedProduct.getType().equalsIgnoreCase("liquid")) {
                    BuyProductsFragment.retailStationId = retailStateId;
                    ((BuyProductsFragment) fragment).lastSelectedPickUpLocation(retailStateId);
                    calculateProductQTY(selectedProduct, enteredQty);
                    notifyDataSetChanged();
                    CommonUtils.showToast(context,
                            selectedProduct.currencyCode
                                    + CommonUtils.formatPrice(String.valueOf(selectedProduct.totalAmount))
                                    + " "
                                    + selectedProduct.productName
                                    + " "
                                    + context.getString(R.string.successfully_added_to_cart));

                } else {
                    // Readymade is decided from the product argument; the quantity is set on
                    // selectedProduct and then recomputed through calculateProductQTY on that
                    // argument.
                    if (product.getType().equalsIgnoreCase("readymade")) {
                        BuyProductsFragment.retailStationId = retailStateId;
                        ((BuyProductsFragment) fragment).lastSelectedPickUpLocation(retailStateId);
                        selectedProduct.quantity = CommonUtils.parseDouble(enteredQty);
                        calculateProductQTY(product, enteredQty);
                        notifyDataSetChanged();
                        CommonUtils.showToast(context,
                                CommonUtils.formatPoints(String.valueOf(selectedProduct.quantity))
                                        + " "
                                        + selectedProduct.productName
                                        + " "
                                        + context.getString(R.string.successfully_added_to_cart));
                    } else if (com.teldavo.apicall.utils.CommonUtils.isEmpty(retailStationId)) {
                        // Other types: the quantity is set directly without calculateProductQTY;
                        // in list mode the rebind that follows writes it into the field, and the
                        // watcher derives totals and reward use. With no earlier station only this
                        // row is refreshed.
                        BuyProductsFragment.retailStationId = retailStateId;
                        ((BuyProductsFragment) fragment).lastSelectedPickUpLocation(retailStateId);
                        getItemAt(position).quantity = CommonUtils.parseDouble(CommonUtils.trimCommaOfString(enteredQty));
                        notifyItemChanged(position);
                    } else if (retailStationId.equalsIgnoreCase(retailStateId)) {
                        BuyProductsFragment.retailStationId = retailStateId;
                        ((BuyProductsFragment) fragment).lastSelectedPickUpLocation(retailStateId);
                        getItemAt(position).quantity = CommonUtils.parseDouble(CommonUtils.trimCommaOfString(enteredQty));
                        notifyDataSetChanged();
                    } else {
                        BuyProductsFragment.retailStationId = retailStateId;
                        ((BuyProductsFragment) fragment).lastSelectedPickUpLocation(retailStateId);
                        getItemAt(position).quantity = CommonUtils.parseDouble(CommonUtils.trimCommaOfString(enteredQty));
                        notifyDataSetChanged();
                    }
                }
                ((BuyProductsFragment) fragment).callAddUpdateCartDetailsAPI();

                // The cart update runs on every confirm; when the station is new or changed, the
                // cart is reloaded from page 1 with a progress indicator after a 500 ms delay.
                if (needToRefreshList) {
                    new Handler().postDelayed(() -> {
                        ((HomeActivity) context).showProgress();
                        ((BuyProductsFragment) fragment).pageIndex = 1;
                        ((BuyProductsFragment) fragment).callCartDetailsAPI();
                    }, 500);
                }
            }

            // Cancelling leaves products, station and cart as they were.
            @Override
            public void onNegativeClicked() {

            }

        });
    }

    /**
     * Shows a one-step tooltip over a list row's expand button; context is cast to Activity, so
     * this needs an Activity context.
     */
    private void presentShowcaseView(ListViewHolder viewHolder) {

        MaterialShowcaseSequence sequence = new MaterialShowcaseSequence((Activity) context, SHOWCASE_ID);

        ShowcaseTooltip showcaseTooltipCard = ShowcaseTooltip.build(context)
                .textColor(Color.parseColor("#FFFFFF"))
                .textTypeFace(ResourcesCompat.getFont(context, R.font.app_font_regular))
                .text("Tab here and required quantity / amount");

        // The single item targets ivExpandProduct with a padded rectangle and is dismissed by any
        // touch.
        sequence.addSequenceItem(new MaterialShowcaseView.Builder((Activity) context)
                .setTarget(viewHolder.itemView.ivExpandProduct)
                .setToolTip(showcaseTooltipCard)
                .setShapePadding(20)
                .withRectangleShape()
                .setDismissOnTouch(true)
                .setMaskColour(context.getResources().getColor(R.color.tooltip_mask))
                .build());

        sequence.start();

    }

    /**
     * Focuses the quantity field, prepares the points controls for 'others' products, toggles the
     * row's panel through ViewUtils and then makes this product the only expanded one through
     * collapseOther.
     */
    private void itemClick(final ListViewHolder viewHolder, final Product product) {
        viewHolder.itemView.etProductQuantity.setFocusable(true);
        viewHolder.itemView.etProductQuantity.requestFocus();
        boolean isExpandable = false;
        if (product.getType().equalsIgnoreCase("others")) {
            if (product.getRewardProduct().equalsIgnoreCase("Yes") && product.getRegularProduct().equalsIgnoreCase("No")) {
                // Reward-only products pass isExpandable true to toggleBuyProductList only when no
                // points are left; every other product passes false.
                isExpandable = max(product) == 0;
            } else if (product.getRewardProduct().equalsIgnoreCase("Yes") && product.getRegularProduct().equalsIgnoreCase("Yes")
                    && max(product) == 0) {
                // chkUserdRewarsPoints disable when max qty 0
                viewHolder.itemView.chkUserdRewarsPoints.setEnabled(false);
                // Reward-plus-regular with no points left: checkbox disabled, unchecked and
                // dimmed, points shown as 0. Unchecking fires the checkbox listener if it was
                // checked, which clears shouldUse and prices the entry in money.
                viewHolder.itemView.chkUserdRewarsPoints.setChecked(false);
                viewHolder.itemView.chkUserdRewarsPoints.setAlpha(0.5f);
                viewHolder.itemView.tvTotalPoints.setText("0 " + context.getString(R.string.rewards_points));
            } else {
                // Reward-plus-regular products with points left and regular products: the points
                // text uses the quantity capped at max, only when shouldUse is set. With quantity
                // 6, cap 4 and 150 points per unit, it is computed from 4 units.
                try {
                    double maxQty = max(product);

                    if (product.quantity != null) {
                        if (product.shouldUse) {
                            if (product.quantity > maxQty) {
                                viewHolder.itemView.tvTotalPoints.setText(CommonUtils.getTotalPrice(context, "", Double.parseDouble(product.getRewardPoints()), maxQty).toString().split("\\.")[0] + " " + context.getString(R.string.rewards_points));
                            } else {
                                viewHolder.itemView.tvTotalPoints.setText(CommonUtils.getTotalPrice(context, "", Double.parseDouble(product.getRewardPoints()), product.quantity).toString().split("\\.")[0] + " " + context.getString(R.string.rewards_points));
                            }
                        } else {
                            viewHolder.itemView.tvTotalPoints.setText("0 " + context.getString(R.string.rewards_points));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Re-enabled here in case an earlier click disabled the checkbox for this row.
                viewHolder.itemView.chkUserdRewarsPoints.setEnabled(true);
                viewHolder.itemView.chkUserdRewarsPoints.setAlpha(1f);
            }
        }
        // ivExpandProduct's selected state follows isExpanded as toggleBuyProductList leaves it.
        ViewUtils.toggleBuyProductList(product, viewHolder.itemView.llBuyProductExpand, viewHolder.itemView.rlEligible, isExpandable, null, viewHolder.itemView.rlExpandProduct, null);
        viewHolder.itemView.ivExpandProduct.setSelected(product.isExpanded);
        // updateProduct runs before collapseOther, which then forces isExpanded to true for this
        // product and false for every other row.
        productModelUpdateListener.updateProduct(product);
        collapseOther(product);
    }

    /**
     * Sets the check mark, expand button and panel from the field text, quantity and isExpanded.
     * The panel can end visible here only for a regular 'others' product with isExpanded true; in
     * every other arm it ends GONE, since where isExpanded is false the ternary also picks GONE.
     */
    private void expandCollapse(final ListViewHolder viewHolder, final Product product) {
        if (product.getAllowPurchase().equalsIgnoreCase("no")) { //  Note : Any product allowpurchase = no then hide check and expand button
            viewHolder.itemView.imgCheck.setVisibility(View.GONE);
            viewHolder.itemView.ivExpandProduct.setVisibility(View.GONE);
        } else {
            // Non-empty field text or a positive quantity marks the row as in the cart: check mark
            // shown, expand button hidden.
            if (!TextUtils.isEmpty(viewHolder.itemView.etProductQuantity.getText().toString().trim())) {
                viewHolder.itemView.imgCheck.setVisibility(View.VISIBLE);
                viewHolder.itemView.ivExpandProduct.setVisibility(View.GONE);
            } else if (product.quantity != null && product.quantity > 0) {
                viewHolder.itemView.imgCheck.setVisibility(View.VISIBLE);
                viewHolder.itemView.ivExpandProduct.setVisibility(View.GONE);
            } else {
                viewHolder.itemView.imgCheck.setVisibility(View.GONE);
                viewHolder.itemView.ivExpandProduct.setVisibility(View.VISIBLE);
            }
        }

        if (product.getType().equalsIgnoreCase("others")) {
            if (product.getRewardProduct().equalsIgnoreCase("Yes") && product.getRegularProduct().equalsIgnoreCase("No")) {
                // A reward product with no points left keeps its panel closed and the expand
                // button unselected.
                if (max(product) == 0) {
                    viewHolder.itemView.llBuyProductExpand.setVisibility(View.GONE);
                    viewHolder.itemView.ivExpandProduct.setSelected(false);
                } else {
                    if (product.isExpanded) {
                        viewHolder.itemView.llBuyProductExpand.setVisibility(View.GONE);
                        viewHolder.itemView.ivExpandProduct.setSelected(false);
                    } else {
                        viewHolder.itemView.ivExpandProduct.setSelected(product.isExpanded);
                        viewHolder.itemView.llBuyProductExpand.setVisibility(product.isExpanded ? View.VISIBLE : View.GONE);
                    }
                }
            } else if (product.getRewardProduct().equalsIgnoreCase("Yes") && product.getRegularProduct().equalsIgnoreCase("Yes")) {
                if (max(product) == 0) {
                    viewHolder.itemView.llBuyProductExpand.setVisibility(View.GONE);
                    viewHolder.itemView.ivExpandProduct.setSelected(false);
                } else {
                    if (product.isExpanded) {
                        viewHolder.itemView.llBuyProductExpand.setVisibility(View.GONE);
                        viewHolder.itemView.ivExpandProduct.setSelected(false);
                    } else {
                        viewHolder.itemView.llBuyProductExpand.setVisibility(product.isExpanded ? View.VISIBLE : View.GONE);
                        viewHolder.itemView.ivExpandProduct.setSelected(product.isExpanded);
                    }
                }
            } else {
                if (product.isExpanded) {
                    viewHolder.itemView.llBuyProductExpand.setVisibility(View.VISIBLE);
                    viewHolder.itemView.ivExpandProduct.setSelected(product.isExpanded);
                    // Opening the panel for a regular 'others' product also raises the keyboard on
                    // the quantity field and gives it focus.
                    CommonUtils.showKeyboardOnEditText(context, viewHolder.itemView.etProductQuantity);
                    viewHolder.itemView.etProductQuantity.setFocusable(true);
                    viewHolder.itemView.etProductQuantity.requestFocus();
                } else {
                    viewHolder.itemView.llBuyProductExpand.setVisibility(View.GONE);
                    viewHolder.itemView.ivExpandProduct.setSelected(false);
                }
            }
        } else {
            if (product.isExpanded) {
                viewHolder.itemView.ivExpandProduct.setSelected(false);
                viewHolder.itemView.llBuyProductExpand.setVisibility(View.GONE);
            } else {
                viewHolder.itemView.ivExpandProduct.setSelected(product.isExpanded);
                viewHolder.itemView.llBuyProductExpand.setVisibility(product.isExpanded ? View.VISIBLE : View.GONE);
            }
        }

    }

    public String getpId() {
        return pId;
    }

    public void setpId(String pId) {
        this.pId = pId;
    }

    private String pId;

    /**
     * Makes product the only expanded entry in filteredList, matching by productsId ignoring case,
     * and calls notifyItemChanged only for rows whose flag actually changed; duplicate entries
     * with the same id are all expanded.
     */
    private void collapseOther(Product product) {
        for (int i = 0; i < filteredList.size(); i++) {
            if (!filteredList.get(i).productsId.equalsIgnoreCase(product.productsId)) {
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

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        if (filteredList == null) {
            return 0;
        }
        return filteredList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Negative only in grid mode; onCreateViewHolder relies on the sign to pick the layout.
        if (listType == TYPE_LIST) {
            return position;
        } else {
            return -1;
        }
    }

    /**
     * Returns the same ItemFilter on every call; running it searches productList and replaces
     * filteredList.
     */
    public Filter getFilter() {
        return mFilter;
    }

    /**
     * Multiplies in float and formats to two decimals with String.format, which follows the
     * default locale, before getDecimalFormat; price 2.5 and quantity 3 give '7.50'. Binding calls
     * it with quantity 0.
     */
    private Spannable getTotalPrice(String unitCode, Float price, Float quantity) {
        float totalPrice = price * quantity;
        return CommonUtils.getSpannableUnitValue(context, unitCode, CommonUtils.getDecimalFormat(String.format("%.2f", totalPrice)));
    }

    /**
     * Card holder: the card, its name, the wish-list icon and the notify button all click into
     * onClick; the wish-list icon is hidden for guest customers.
     */
    public class GridViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public InflateBuyProductsGridBinding itemView;

        public GridViewHolder(@NonNull InflateBuyProductsGridBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;
            this.itemView.getRoot().setOnClickListener(this);
            this.itemView.tvProductName.setOnClickListener(this);
            this.itemView.ivWishList.setOnClickListener(this);
            this.itemView.btnNotify.setOnClickListener(this);


            // context is cast to HomeActivity while the holder is built, so the group code is read
            // once per holder.
            if (CommonUtils.isGuestCustomer(((HomeActivity) context).groupCode)) {
                this.itemView.ivWishList.setVisibility(View.GONE);
            } else {
                this.itemView.ivWishList.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onClick(View view) {
            // Wish-list clicks are handled here; any other registered view goes to clickListener,
            // if set, with the holder's current adapter position.
            if (view.getId() == R.id.ivWishList) {
                // Removing asks for confirmation first: the positive answer removes the product
                // through HomeActivity and marks it 'no', the negative answer keeps it 'yes' and
                // the icon selected.
                if (filteredList.get(getAdapterPosition()).getAddedToWishlist().equalsIgnoreCase("yes")) {
                    PopUpUtils.showDialog(context, R.drawable.img_qus, context.getString(R.string.app_name), context.getString(R.string.remove_from_wishlist_message),
                            context.getString(R.string.no), context.getString(R.string.yes), new PopUpUtils.OnClickListener() {
                                @Override
                                public void onPositiveClicked() {
                                    ((HomeActivity) context).removeProductFromWishList(filteredList.get(getAdapterPosition()));
                                    filteredList.get(getAdapterPosition()).setAddedToWishlist("no");
                                    itemView.btnAddToWishList.setText("Add to wishlist");
                                    itemView.ivWishList.setSelected(false);
                                }

                                @Override
                                public void onNegativeClicked() {
                                    itemView.btnAddToWishList.setText("Remove from wishlist");
                                    itemView.ivWishList.setSelected(true);
                                    filteredList.get(getAdapterPosition()).setAddedToWishlist("yes");
                                }
                            }, false);
                } else {
                    ((BuyProductsFragment) fragment).callAddToWishListAPI(filteredList.get(getAdapterPosition()));
                    // Adding calls the fragment's wish-list API and at once marks the product
                    // 'yes', updates the button text and icon and shows a toast.
                    itemView.btnAddToWishList.setText("Remove from wishlist");
                    CommonUtils.showToast(context, context.getString(R.string.product_added_wishlist));
                    filteredList.get(getAdapterPosition()).setAddedToWishlist("yes");
                    itemView.ivWishList.setSelected(true);
                }
            } else if (clickListener != null) {
                clickListener.onClick(view, getAdapterPosition());
            }
        }
    }

    /**
     * List row holder: view details, wish-list, expand area and notify-me click into onClick;
     * binding may replace the expand area's handler with one using the bind-time position.
     */
    public class ListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public InflateBuyProductsBinding itemView;

        public ListViewHolder(InflateBuyProductsBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;
            this.itemView.tvViewDetails.setOnClickListener(this);
            this.itemView.ivWishList.setOnClickListener(this);
            this.itemView.rlExpandProduct.setOnClickListener(this);
            this.itemView.ivNotifyMe.setOnClickListener(this);
            if (CommonUtils.isGuestCustomer(((HomeActivity) context).groupCode)) {
                this.itemView.ivWishList.setVisibility(View.GONE);
            } else {
                this.itemView.ivWishList.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onClick(View view) {
            // Same wish-list flow as the grid holder, without the button text.
            if (view.getId() == R.id.ivWishList) {
                if (filteredList.get(getAdapterPosition()).getAddedToWishlist().equalsIgnoreCase("yes")) {
                    PopUpUtils.showDialog(context, R.drawable.img_qus, context.getString(R.string.app_name), context.getString(R.string.remove_from_wishlist_message),
                            context.getString(R.string.no), context.getString(R.string.yes), new PopUpUtils.OnClickListener() {
                                @Override
                                public void onPositiveClicked() {
                                    ((HomeActivity) context).removeProductFromWishList(filteredList.get(getAdapterPosition()));
                                    filteredList.get(getAdapterPosition()).setAddedToWishlist("no");
                                    itemView.ivWishList.setSelected(false);
                                }

                                @Override
                                public void onNegativeClicked() {
                                    itemView.ivWishList.setSelected(true);
                                    filteredList.get(getAdapterPosition()).setAddedToWishlist("yes");

                                }
                            }, false);
                } else {
                    ((BuyProductsFragment) fragment).callAddToWishListAPI(filteredList.get(getAdapterPosition()));
                    itemView.ivWishList.setSelected(true);
                    CommonUtils.showToast(context, context.getString(R.string.product_added_wishlist));
                    filteredList.get(getAdapterPosition()).setAddedToWishlist("yes");
                }
            } else if (clickListener != null) {
                clickListener.onClick(view, getAdapterPosition());
            }
        }
    }

    /**
     * Case-insensitive substring search on productName over the full productList; each pass starts
     * from productList, so both narrowing and widening a search work.
     */
    public class ItemFilter extends Filter {

        private ItemFilter() {
        }

        /**
         * Per android.widget.Filter, this runs on a worker thread and its results reach
         * publishResults on the UI thread.
         */
        @Override
        public FilterResults performFiltering(CharSequence filterString) {

            String filterableString = filterString.toString().toLowerCase().trim();
            FilterResults results = new FilterResults();
            final List<Product> productList = BuyProductsAdapter.this.productList;

            int count = productList.size();
            final ArrayList<Product> nlist = new ArrayList<>(count);

            for (int i = 0; i < count; i++) {
                final Product product = productList.get(i);
                final String filterableStringItem = product.productName.toLowerCase();

                if (filterableStringItem.contains(filterableString)) {
                    nlist.add(product);
                }
            }
            results.values = nlist;
            results.count = nlist.size();
            return results;
        }

        @Override
        public void publishResults(CharSequence charSequence, FilterResults results) {
            // The contents of filteredList are replaced in place, keeping the same list object
            // that max, collapseOther and getList use, and then every row is redrawn.
            filteredList.clear();
            filteredList.addAll((ArrayList<Product>) results.values);
            notifyDataSetChanged();
            if (filterCompleteListener != null) {
                filterCompleteListener.onComplete(filteredList);
            }
        }
    }

    /**
     * Returns filteredList itself cast to ArrayList; the cast holds because the constructor
     * creates it as an ArrayList.
     */
    public ArrayList<Product> getList() {
        return (ArrayList<Product>) filteredList;
    }

    public int getListType() {
        return listType;
    }

    /**
     * Does not notify the RecyclerView; the new view types take effect once the caller refreshes
     * it.
     */
    public void setListType(int listType) {
        this.listType = listType;
    }

    /**
     * Indexes filteredList, the list on screen, unlike getData.
     */
    public Product getItemAt(int position) {
        return filteredList.get(position);
    }

    /**
     * Called from publishResults with the new filteredList after each search.
     */
    public interface FilterCompleteListener {
        void onComplete(List<Product> filteredList);
    }

    /**
     * Both methods are called after each change to a product's quantity or totals; the order
     * between them differs by branch.
     */
    public interface ProductModelUpdateListener {
        void setTotalPrice();

        void updateProduct(Product model);
    }

    /**
     * Set only by refreshList; until then max returns 0 for every product.
     */
    private WalletBalance walletBalance;


    /**
     * Applies a quantity from the pick-up location dialog with the same rules as the list watcher
     * but without touching any views: the text is an amount for liquid, a capped quantity for
     * 'others' and a plain quantity for other types, then the listener is told.
     */
    public void calculateProductQTY(Product product, String qty) {
        if (product.getType().equals("liquid")) {
            // An empty liquid amount resets totalAmount to 0 and derives the quantity from a zero
            // amount.
            if (!CommonUtils.isEmpty(qty)) {
                String upQty = CommonUtils.trimCommaOfString(qty);
                product.setTotalAmount(Double.parseDouble(upQty));
                product.setQuantity(Double.parseDouble(CommonUtils.getFullTotalQuantity(context, "", Double.parseDouble(product.price), Double.parseDouble(upQty)).toString().replaceAll("[, ]", "")));
                productModelUpdateListener.setTotalPrice();
                productModelUpdateListener.updateProduct(product);
            } else {
                product.setTotalAmount(0.0);
                product.setQuantity(Double.parseDouble(CommonUtils.getTotalQuantity(context, "", Double.parseDouble(product.price), 0.0).toString().replaceAll("[, ]", "")));
                productModelUpdateListener.setTotalPrice();
                productModelUpdateListener.updateProduct(product);
            }
        } else if (product.getType().equals("others")) {


            // An empty entry for an 'others' product changes nothing and does not call the
            // listener.
            if (!CommonUtils.isEmpty(qty)) {
                // Only whole quantities no greater than maxQty, if one is set, are applied; a
                // rejected entry leaves the product unchanged. Integer.parseInt throws on a decimal
                // entry such as "2.5", and nothing here catches it.
                if (product.getMaxQty().isEmpty() || Integer.parseInt(qty.replaceAll(",", "")) <= Double.parseDouble(product.getMaxQty())) {
                    // Reward-only: points pay for up to max(product) units; above that the
                    // quantity is cut to the cap and the money total stays at quantity 0.0.
                    if (product.getRewardProduct().equalsIgnoreCase("Yes") && product.getRegularProduct().equalsIgnoreCase("No")) {
                        String str = CommonUtils.trimCommaOfString(qty);
                        String rewardsPoints = String.valueOf((int) (Double.parseDouble(product.getRewardPoints()) * Double.parseDouble(str))).replaceAll("[, ]", "");
                        int consumeQty = max(product);
                        if (Double.parseDouble(str) > consumeQty) {
                            product.consumeQty = max(product);
                            product.consumeRewards = (int) (consumeQty * Double.parseDouble(product.getRewardPoints()));
                            product.setQuantity((double) consumeQty);
                            product.setTotalAmount(Double.parseDouble(CommonUtils.getTotalPrice(context, "", Double.parseDouble(product.price), 0.0).toString().replaceAll("[, ]", "")));

                        } else {
                            product.setRewardsPoints(Double.parseDouble(rewardsPoints));
                            product.setQuantity(Double.parseDouble(str));
                            product.setTotalAmount(Double.parseDouble(CommonUtils.getTotalPrice(context, "", Double.parseDouble(product.price), 0.0).toString().replaceAll("[, ]", "")));
                            product.consumeQty = Integer.parseInt(str);
                            product.consumeRewards = (int) (Double.parseDouble(product.getRewardPoints()) * product.consumeQty);
                        }
                        productModelUpdateListener.setTotalPrice();
                        productModelUpdateListener.updateProduct(product);
                    } else if (product.getRewardProduct().equalsIgnoreCase("Yes") && product.getRegularProduct().equalsIgnoreCase("Yes")) {
                        String str = CommonUtils.trimCommaOfString(qty);
                        String rewardsPoints = String.valueOf((int) (Double.parseDouble(product.getRewardPoints()) * Double.parseDouble(str))).replaceAll("[, ]", "");
                        int consumeQty = max(product);
                        // shouldUse stands in for the list checkbox; the checkbox listener clears
                        // it, so after any toggle this method takes the money-only arm.
                        if (product.shouldUse) {
                            if (Double.parseDouble(str) > consumeQty) {
                                product.consumeQty = max(product);
                                product.consumeRewards = (int) (consumeQty * Double.parseDouble(product.getRewardPoints()));
                                Double leftProductqty = Double.parseDouble(qty.replaceAll("[, ]", ""));
                                product.setRewardsPoints(Double.parseDouble(CommonUtils.getTotalPrice(context, "", Double.parseDouble(product.getRewardPoints()), consumeQty).toString().replaceAll("[, ]", "")));
                                product.setQuantity(Double.parseDouble(str));
                                product.setTotalAmount(Double.parseDouble(CommonUtils.getTotalPrice(context, "", Double.parseDouble(product.price), leftProductqty - consumeQty).toString().replaceAll("[, ]", "")));
                                productModelUpdateListener.setTotalPrice();
                                productModelUpdateListener.updateProduct(product);
                            } else {
                                product.setRewardsPoints(Double.parseDouble(rewardsPoints));
                                product.setQuantity(Double.parseDouble(str));
                                product.setTotalAmount(Double.parseDouble(CommonUtils.getTotalPrice(context, "", Double.parseDouble(product.price), 0.0).toString().replaceAll("[, ]", "")));
                                productModelUpdateListener.setTotalPrice();
                                productModelUpdateListener.updateProduct(product);
                                product.consumeQty = Integer.parseInt(str);
                                product.consumeRewards = (int) (Double.parseDouble(product.getRewardPoints()) * product.consumeQty);
                            }
                        } else {
                            // Not using points: the whole quantity is priced in money and the
                            // consumption fields keep their previous values.
                            product.setQuantity(Double.parseDouble(str));
                            product.setTotalAmount(Double.parseDouble(CommonUtils.getTotalPrice(context, "", Double.parseDouble(product.price), Double.parseDouble(str)).toString().replaceAll("[, ]", "")));
                            productModelUpdateListener.setTotalPrice();
                            productModelUpdateListener.updateProduct(product);
                        }
                    } else {
                        String str = CommonUtils.trimCommaOfString(qty);
                        product.setQuantity(Double.parseDouble(str));
                        product.setTotalAmount(Double.parseDouble(CommonUtils.getTotalPrice(context, "", Double.parseDouble(product.price), Double.parseDouble(str)).toString().replaceAll("[, ]", "")));
                        productModelUpdateListener.setTotalPrice();
                        productModelUpdateListener.updateProduct(product);
                    }
                } else {
                    // Over maxQty only the toast is shown; the product keeps its previous values.
                    Toast.makeText(context, context.getString(R.string.enter_maximum_qty,
                            product.productName, new DecimalFormat("##,###").format(Double.parseDouble(product.getMaxQty()))), Toast.LENGTH_SHORT).show();
                }

            }

        } else {
            // Other types, such as readymade: quantity times price, and an empty entry sets the
            // quantity to 0.
            if (!CommonUtils.isEmpty(qty)) {
                String str = CommonUtils.trimCommaOfString(qty);
                product.setQuantity(Double.parseDouble(str));
                product.setTotalAmount(Double.parseDouble(CommonUtils.getTotalPrice(context, "", Double.parseDouble(product.price), Double.parseDouble(str)).toString().replaceAll("[, ]", "")));
                productModelUpdateListener.setTotalPrice();
                productModelUpdateListener.updateProduct(product);
            } else {
                product.setQuantity(0.0);
                product.setTotalAmount(Double.parseDouble(CommonUtils.getTotalPrice(context, "", Double.parseDouble(product.price), 0.0).toString().replaceAll("[, ]", "")));
                productModelUpdateListener.setTotalPrice();
                productModelUpdateListener.updateProduct(product);
            }
        }
    }

}
