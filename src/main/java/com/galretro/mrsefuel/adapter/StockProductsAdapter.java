/*
 * Shows the stock products in a RecyclerView, either as expandable list rows with a quantity field
 * or as grid cards, and keeps each Product's chosen quantity in step with what the user types. Two
 * lists are kept: productList holds the full set and filteredList holds the rows on screen.
 * refreshList replaces both, and ItemFilter rebuilds filteredList by matching names. Quantity
 * edits in list rows are reformatted, capped at the product's stock, written into the Product,
 * then reported through ProductModelUpdateListener. Holder clicks go to ClickListener with the
 * adapter position. The pick-up dialog writes the chosen station back into StockProductsFragment
 * and asks it to update the cart.
 */
package com.galretro.mrsefuel.adapter;

import android.annotation.SuppressLint;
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
import android.widget.Filter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.databinding.InflateBuyProductsGridBinding;
import com.galretro.mrsefuel.databinding.InflateStockBuyProductsBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.response.ProductPickupLocationResponse;
import com.galretro.mrsefuel.model.response.product.Product;
import com.galretro.mrsefuel.ui.activity.HomeActivity;
import com.galretro.mrsefuel.ui.fragment.StockProductsFragment;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.ImageExtension;
import com.galretro.mrsefuel.util.PopUpUtils;
import com.galretro.mrsefuel.util.ViewUtils;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseSequence;
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;
import uk.co.deanwild.materialshowcaseview.ShowcaseTooltip;

/**
 * Uses the base RecyclerView.ViewHolder type so one adapter can return either a ListViewHolder or
 * a GridViewHolder. onBindViewHolder picks the layout with an instanceof check.
 */
public class StockProductsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{

    /**
     * Key passed to MaterialShowcaseSequence, which uses it to remember whether the sequence has
     * already been shown.
     */
    private final static String SHOWCASE_ID = "BuyProductAdapter";

    /**
     * Values for listType. getItemViewType only compares against TYPE_LIST, so any other value
     * gives the grid layout.
     */
    public final static int TYPE_LIST = 0, TYPE_GRID = 1;
    private final LayoutInflater layoutInflater;
    /**
     * productList is the full set and filteredList is what is drawn. Both are new ArrayLists made
     * in the constructor, so the caller's list is never shared. getList's cast to ArrayList relies
     * on that. Holder positions index filteredList.
     */
    public List<Product> productList, filteredList;
    public FilterCompleteListener filterCompleteListener;
    public String lastQtyRewards = "";
    private Context context;
    private Fragment fragment;
    /**
     * The single filter instance that getFilter hands out; it writes its results back into
     * filteredList.
     */
    private ItemFilter mFilter = new ItemFilter();
    private ClickListener clickListener;
    /**
     * Optional outer watcher that every row's quantity field forwards to. The anonymous watchers
     * read this field on each event, so a watcher set after holders exist still receives events.
     * Null means nothing is forwarded.
     */
    private TextWatcher textWatcher;
    private int listType = TYPE_LIST;

    /**
     * Shared by all rows. US locale gives a comma for grouping and a dot for decimals whatever the
     * device locale. afterTextChanged raises its minimum fraction digits for one format call and
     * then sets it back to 0.
     */
    private DecimalFormat decimalFormat;

    private ProductModelUpdateListener productModelUpdateListener;

    private ListViewHolder listViewHolder;

    private String pId;

    /**
     * Copies the given products into both lists, so later changes to the caller's list have no
     * effect until refreshList. The fragment parameter is typed as StockProductsFragment because
     * showRetailStationPickUpLocationDialog casts it back to that type.
     */
    public StockProductsAdapter(Context context, StockProductsFragment fragment, List<Product> productList, ClickListener clickListener, FilterCompleteListener filterCompleteListener, ProductModelUpdateListener productModelUpdateListener)
    {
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

        decimalFormat = (DecimalFormat) NumberFormat.getInstance(Locale.US);
        // Groups thousands and allows at most two fraction digits, with none forced. For example,
        // 1234567.891 formats as "1,234,567.89" and 5.0 formats as "5".
        decimalFormat.applyPattern("#,###,###,###.##");
    }

    public void setTextWatcher(TextWatcher textWatcher)
    {
        this.textWatcher = textWatcher;
    }

    /**
     * Replaces both lists while holding the productList lock, the same lock performFiltering takes
     * to copy productList. Any narrowing from an earlier filter is dropped, because filteredList
     * becomes the full list again. No notify call is made here.
     */
    public void refreshList(List<Product> productList)
    {

        synchronized (this.productList)
        {
            this.productList.clear();
            this.filteredList.clear();
            this.productList.addAll(productList);
            this.filteredList.addAll(productList);
        }

    }

    /**
     * Indexes the full productList, while getItemAt indexes the displayed filteredList. The two
     * give the same product only while no filter has narrowed the list.
     */
    public Product getData(int position)
    {
        return productList.get(position);
    }


    /**
     * Returns the adapter's own list, not a copy.
     */
    public List<Product> getProductList()
    {
        return productList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        // A non-negative view type means list mode, because getItemViewType returns the position
        // there. The negative value -1 means grid mode.
        if (viewType >= 0)
        {

            ListViewHolder viewHolder = new ListViewHolder(InflateStockBuyProductsBinding.inflate(layoutInflater, parent, false));

            // Each list holder gets its own watcher, attached once at creation. The product is
            // looked up at event time through getAdapterPosition, so a recycled holder works on
            // whichever product it currently shows.
            viewHolder.itemView.etProductQuantity.addTextChangedListener(new TextWatcher()
            {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2)
                {
                    // Passes the event on to the outer watcher, if one is set.
                    if (textWatcher != null)
                        textWatcher.beforeTextChanged(charSequence, i, i1, i2);
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2)
                {
                    if (textWatcher != null)
                        textWatcher.onTextChanged(charSequence, i, i1, i2);
                }

                @Override
                public void afterTextChanged(Editable editable)
                {
                    // The product comes from filteredList, the list the holder was bound from, at
                    // the holder's current adapter position.
                    Product product = filteredList.get(viewHolder.getAdapterPosition());

                    // The watcher is detached while it rewrites the field, so its own setText
                    // calls do not re-enter afterTextChanged. It is attached again at the end of
                    // the method, or just before the early return on a null product.
                    viewHolder.itemView.etProductQuantity.removeTextChangedListener(this);
                    // A null entry clears the field and returns early. On this path the outer
                    // watcher's afterTextChanged is not called.
                    if (product == null)
                    {
                        viewHolder.itemView.etProductQuantity.setText("");
                        viewHolder.itemView.etProductQuantity.addTextChangedListener(this);
                        return;
                    }

                    try
                    {
                        String str = editable.toString();
                        if (str.length() > 0)
                        {
                            if (str.contains(","))
                            {
                                // Strips grouping commas left by the previous reformat, so "1,234"
                                // parses as 1234.
                                str = str.replaceAll(",", "");
                            }
                            // Throws NumberFormatException for text such as "." or "1.2.3", which
                            // the catch below handles. "1." parses as 1.0.
                            Double d = Double.parseDouble(str);
                            // With the pattern "#,###,###,###.##", 1234.567 becomes "1,234.57" and
                            // 1234.5 becomes "1,234.5". Typed fraction digits, up to two, are
                            // kept, so "1.50" stays "1.50" and "1.0" stays "1.0".
                            int dotIndex = str.indexOf('.');
                            if (dotIndex >= 0)
                            {
                                // For "3." no digits follow the dot, so the minimum is 0 and the
                                // format gives "3". The dot is then appended back so the user can
                                // keep typing the fraction.
                                decimalFormat.setMinimumFractionDigits(Math.min(str.length() - dotIndex - 1, 2));
                            }
                            String formatted = decimalFormat.format(d);
                            // Set back to 0 so the revert and bind paths that share decimalFormat
                            // do not pad zeros.
                            decimalFormat.setMinimumFractionDigits(0);
                            if (str.endsWith("."))
                            {
                                formatted = formatted + ".";
                            }

                            // setText moves the cursor to the start, so it is put back at the end.
                            // An edit in the middle of the number therefore always leaves the
                            // cursor at the end.
                            viewHolder.itemView.etProductQuantity.setText(formatted);
                            viewHolder.itemView.etProductQuantity.setSelection(viewHolder.itemView.etProductQuantity.getText().length());

                            // A case-sensitive check, unlike the equalsIgnoreCase checks in
                            // onBindViewHolder. For non-empty text, both branches run the same
                            // cap-and-store steps.
                            if (product.getType().equals("liquid"))
                            {
                                if (!viewHolder.itemView.etProductQuantity.getText().toString().isEmpty())
                                {

                                    // The field now holds grouped text such as "1,250", so its
                                    // commas are removed again before comparing.
                                    String qty = CommonUtils.trimCommaOfString(viewHolder.itemView.etProductQuantity.getText().toString());

                                    // The cap is inclusive against the stock in product.qty. With
                                    // qty "50", an entry of 50 is stored and 60 is rejected. A
                                    // non-numeric qty throws into the catch below.
                                    if (Double.parseDouble(qty) <= Double.parseDouble(product.qty))
                                    {
                                        product.setQuantity(Double.parseDouble(qty));

                                        // The label uses Double's string form, so a stored 12
                                        // shows as "12.0 / 50" followed by the unit code.
                                        viewHolder.itemView.tvTotalPrice.setText(product.quantity + " / " + product.qty + " " + product.unitCode);
                                    }
                                    else
                                    {

                                        double doubleAvailableStock = Double.parseDouble(product.qty);
                                        // The maximum in the message is formatted with no fraction
                                        // digits, so a stock of 1500.0 reads "1,500".
                                        Toast.makeText(context, context.getString(R.string.enter_maximum_qty, product.productName, new DecimalFormat("##,###").format(doubleAvailableStock)), Toast.LENGTH_SHORT).show();

                                        // Rejected input puts back the last accepted quantity, or
                                        // empties the field when there is none or it is 0. The
                                        // Product keeps its previous quantity.
                                        String revertQty = product.quantity != null && product.quantity > 0 ? decimalFormat.format(product.quantity) : "";
                                        viewHolder.itemView.etProductQuantity.setText(revertQty);
                                        viewHolder.itemView.etProductQuantity.setSelection(revertQty.length());

                                    }

                                    // The listener is told on both the accepted and the rejected
                                    // path, so totals are recomputed either way.
                                    productModelUpdateListener.setTotalPrice();
                                    productModelUpdateListener.updateProduct(product);

                                }
                                else
                                {
                                    product.setTotalAmount(0.0);
                                    viewHolder.itemView.tvTotalPrice.setText("0.00 / " + product.qty + " " + product.unitCode);
                                    productModelUpdateListener.setTotalPrice();
                                    productModelUpdateListener.updateProduct(product);
                                }
                            }
                            else
                            {
                                // Same steps as the liquid branch: commas stripped, the value
                                // capped at product.qty, and either stored or reverted with a
                                // message.
                                if (!viewHolder.itemView.etProductQuantity.getText().toString().isEmpty())
                                {

                                    String qty = CommonUtils.trimCommaOfString(viewHolder.itemView.etProductQuantity.getText().toString());

                                    if (Double.parseDouble(qty) <= Double.parseDouble(product.qty))
                                    {
                                        product.setQuantity(Double.parseDouble(qty));

                                        viewHolder.itemView.tvTotalPrice.setText(product.quantity + " / " + product.qty + " " + product.unitCode);
                                    }
                                    else
                                    {

                                        double doubleAvailableStock = Double.parseDouble(product.qty);

                                        Toast.makeText(context, context.getString(R.string.enter_maximum_qty, product.productName, new DecimalFormat("##,###").format(doubleAvailableStock)), Toast.LENGTH_SHORT).show();

                                        String revertQty = product.quantity != null && product.quantity > 0 ? decimalFormat.format(product.quantity) : "";
                                        viewHolder.itemView.etProductQuantity.setText(revertQty);
                                        viewHolder.itemView.etProductQuantity.setSelection(revertQty.length());

                                    }

                                    productModelUpdateListener.setTotalPrice();
                                    productModelUpdateListener.updateProduct(product);

                                }
                                else
                                {
                                    product.setQuantity(0.00);
                                    viewHolder.itemView.tvTotalPrice.setText("0.00/" + product.qty);
                                    productModelUpdateListener.setTotalPrice();
                                    productModelUpdateListener.updateProduct(product);
                                }
                            }
                        }
                        else
                        {
                            // An emptied field resets the quantity to 0.0 and shows "0.00 / stock
                            // unit". Both type branches run the same steps, only in a slightly
                            // different order.
                            if (product.getType().equals("liquid"))
                            {
                                product.setQuantity(0.0);
                                productModelUpdateListener.updateProduct(product);
                                viewHolder.itemView.tvTotalPrice.setText("0.00 / " + product.qty + " " + product.unitCode);
                                productModelUpdateListener.setTotalPrice();

                            }
                            else
                            {
                                product.setQuantity(0.0);
                                productModelUpdateListener.updateProduct(product);
                                viewHolder.itemView.tvTotalPrice.setText("0.00 / " + product.qty + " " + product.unitCode);
                                productModelUpdateListener.setTotalPrice();
                            }
                        }
                    }
                    catch (NumberFormatException nfe)
                    {
                        nfe.printStackTrace();

                        // Unparseable text resets the quantity to 0 and the label to a bare
                        // "0.00". The field keeps the text as typed. The watcher is attached again
                        // after the catch.
                        if (product.getType().equals("liquid"))
                        {
                            product.setQuantity(0.00);
                            viewHolder.itemView.tvTotalPrice.setText("0.00");
                            productModelUpdateListener.updateProduct(product);
                            productModelUpdateListener.setTotalPrice();
                            viewHolder.itemView.etProductQuantity.removeTextChangedListener(this);
                        }
                        else
                        {
                            product.setQuantity(0.00);
                            productModelUpdateListener.updateProduct(product);
                            productModelUpdateListener.setTotalPrice();
                            viewHolder.itemView.tvTotalPrice.setText("0.00");
                            viewHolder.itemView.etProductQuantity.removeTextChangedListener(this);
                        }
                    }

                    // Every path that reaches this point, including the catch, re-attaches the
                    // watcher before the outer watcher is told.
                    viewHolder.itemView.etProductQuantity.addTextChangedListener(this);

                    if (textWatcher != null)
                        textWatcher.afterTextChanged(editable);
                }
            });
            return viewHolder;
        }

        return new GridViewHolder(InflateBuyProductsGridBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position)
    {
        // Binds from filteredList, the list getItemCount sizes.
        Product product = filteredList.get(position);

        if (holder instanceof GridViewHolder)
        {
            GridViewHolder gridViewHolder = (GridViewHolder) holder;

            ImageExtension.loadImage(product.image, gridViewHolder.itemView.ivProductImage, R.drawable.img_no_image);
            gridViewHolder.itemView.tvProductName.setText(product.productName);
            // An empty rating shows as 0 stars; any other value is parsed as a float.
            gridViewHolder.itemView.ratingBar.setRating(CommonUtils.isEmpty(product.getRating()) ? 0.0f : Float.parseFloat(product.getRating()));
            gridViewHolder.itemView.tvRatting.setText(CommonUtils.formatRatting(product.getReviewCount()));

            // The right-hand separator is visible only at even positions, for example 0, 2 and 4.
            gridViewHolder.itemView.viewSepRight.setVisibility(position % 2 == 0 ? View.VISIBLE : View.GONE);

            // Every grid bind asks the listener to recompute totals.
            productModelUpdateListener.setTotalPrice();

            String quantityText = "";

            // product.qty is formatted with the quantity helper for liquids and with the price
            // helper for other types, before the unit is appended.
            if (product.getType().equalsIgnoreCase("liquid"))
            {
                quantityText = CommonUtils.formatQuantity(product.qty);
            }
            else
            {
                quantityText = CommonUtils.formatPrice(product.qty);
            }

            String unitSuffix = String.format(" %s", product.unitCode);
            SpannableString spannableString = new SpannableString(quantityText + unitSuffix);
            // The unit suffix, from its leading space to the end, is drawn in maroon at 85% size.
            // The number in quantityText keeps the default style.
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorAppMaroon)), quantityText.length(), spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new RelativeSizeSpan(.85f), quantityText.length(), spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            gridViewHolder.itemView.tvProductPrice.setText(spannableString);

            // The check mark shows only when the product has a stored, nonzero quantity.
            gridViewHolder.itemView.imgCheck.setVisibility(product.quantity != null && product.quantity != 0 ? View.VISIBLE : View.GONE);


            // The button is enabled only when there is stock above 0; it is drawn at half opacity
            // when disabled.
            if (Double.parseDouble(product.qty) > 0)
            {

                gridViewHolder.itemView.btnAddToCart.setAlpha(1f);
                gridViewHolder.itemView.btnAddToCart.setEnabled(true);

            }
            else
            {
                gridViewHolder.itemView.btnAddToCart.setAlpha(0.5f);
                gridViewHolder.itemView.btnAddToCart.setEnabled(false);
            }

            // For "others" products, Yes/No reward and regular flags show points only, Yes/Yes
            // shows points and price, and anything else shows price only. Products of any other
            // type always show the price.
            if (product.getType().equalsIgnoreCase("others"))
            {
                if (product.getRewardProduct().equalsIgnoreCase("Yes") && product.getRegularProduct().equalsIgnoreCase("No"))
                {
                    gridViewHolder.itemView.tvProductPoints.setVisibility(View.VISIBLE);
                    gridViewHolder.itemView.tvProductPrice.setVisibility(View.GONE);
                    // Keeps the text before the first dot, so "150.00" becomes "150" points.
                    String reward = product.getRewardPoints().split("\\.")[0];
                    reward = reward + " " + context.getString(R.string.rewards_points);
                    gridViewHolder.itemView.tvProductPoints.setText(reward);
                }
                else if (product.getRewardProduct().equalsIgnoreCase("Yes") && product.getRegularProduct().equalsIgnoreCase("Yes"))
                {
                    gridViewHolder.itemView.tvProductPoints.setVisibility(View.VISIBLE);
                    gridViewHolder.itemView.tvProductPrice.setVisibility(View.VISIBLE);
                    String reward = product.getRewardPoints().split("\\.")[0];
                    reward = reward + " " + context.getString(R.string.rewards_points);
                    gridViewHolder.itemView.tvProductPoints.setText(reward);
                }
                else
                {
                    gridViewHolder.itemView.tvProductPoints.setVisibility(View.GONE);
                    gridViewHolder.itemView.tvProductPrice.setVisibility(View.VISIBLE);
                }
            }
            else
            {
                gridViewHolder.itemView.tvProductPoints.setVisibility(View.GONE);
                gridViewHolder.itemView.tvProductPrice.setVisibility(View.VISIBLE);
            }

        }
        else
        {
            ListViewHolder listViewHolder = (ListViewHolder) holder;

            // The two branches differ only in the formatter applied to product.qty: the price
            // helper for readymade and the quantity helper otherwise.
            if (product.getType().equalsIgnoreCase("readymade"))
            {
                listViewHolder.itemView.tvViewDetails.setVisibility(View.VISIBLE);
                listViewHolder.itemView.llRewardsPoints.setVisibility(View.GONE);
                listViewHolder.itemView.llPrice.setVisibility(View.VISIBLE);
                listViewHolder.itemView.llPoints.setVisibility(View.GONE);
                listViewHolder.itemView.tvPoductPrice.setText(CommonUtils.getSpannableUnitValue(context, "", CommonUtils.formatPrice(product.qty)));
                listViewHolder.itemView.tvPoductPoints.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                listViewHolder.itemView.tvPoductPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
            else
            {
                listViewHolder.itemView.tvViewDetails.setVisibility(View.VISIBLE);
                listViewHolder.itemView.llRewardsPoints.setVisibility(View.GONE);
                listViewHolder.itemView.llPrice.setVisibility(View.VISIBLE);
                listViewHolder.itemView.llPoints.setVisibility(View.GONE);
                listViewHolder.itemView.tvPoductPrice.setText(CommonUtils.getSpannableUnitValue(context, "", CommonUtils.formatQuantity(product.qty)));
                listViewHolder.itemView.tvPoductPoints.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                listViewHolder.itemView.tvPoductPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }

            listViewHolder.itemView.tvProductname.setText(product.productName);
            // Reset on each bind to the stock with no unit. The setText calls on the quantity
            // field below run the watcher from onCreateViewHolder, which can rewrite this label.
            listViewHolder.itemView.tvTotalPrice.setText("0.00 / " + product.qty);
            listViewHolder.itemView.ratingBar.setRating(CommonUtils.isEmpty(product.getRating()) ? 0.0f : Float.parseFloat(product.getRating()));
            listViewHolder.itemView.tvRatting.setText(CommonUtils.formatRatting(product.getReviewCount()));
            listViewHolder.itemView.tvPriceTitle.setText(context.getString(R.string.total_quantity));


            listViewHolder.itemView.tvUnitTitle.setText(String.format("%s (%s)", context.getString(R.string.quantity), context.getString(R.string.ltr)));
            listViewHolder.itemView.etProductQuantity.setHint(context.getString(R.string.enter_quantity));

            listViewHolder.itemView.tvPoductUnitCode.setText(String.format(" %s", product.unitCode));

            ImageExtension.loadImage(product.image, listViewHolder.itemView.ivProductImage, R.drawable.img_no_image);

            // Decimal input is allowed only when decimalQty matches the yes string resource,
            // ignoring case; otherwise only digits can be typed.
            if (product.decimalQty.equalsIgnoreCase(context.getString(R.string.yes)))
            {
                listViewHolder.itemView.etProductQuantity.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            }
            else
            {
                listViewHolder.itemView.etProductQuantity.setInputType(InputType.TYPE_CLASS_NUMBER);
            }

            // Liquid and readymade rows restore a stored positive quantity in the US grouped form,
            // for example 1250.5 as "1,250.5". Every other case starts with an empty field.
            if (product.getType().equals("liquid"))
            {
                if (product.quantity != null && product.quantity > 0)
                {
                    listViewHolder.itemView.etProductQuantity.setText(decimalFormat.format(product.quantity));
                }
                else
                {
                    // Clears the key-listener input state held in the text before the field is
                    // emptied, so stale typing state does not carry over to the recycled row.
                    TextKeyListener.clear(listViewHolder.itemView.etProductQuantity.getText());
                    listViewHolder.itemView.etProductQuantity.setText("");
                }
            }
            else if (product.getType().equals("readymade"))
            {
                if (product.quantity != null && product.quantity > 0)
                {
                    listViewHolder.itemView.etProductQuantity.setText(decimalFormat.format(product.quantity));
                }
                else
                {
                    TextKeyListener.clear(listViewHolder.itemView.etProductQuantity.getText());
                    listViewHolder.itemView.etProductQuantity.setText("");
                }
            }
            else
            {
                //For other Product Type...
                TextKeyListener.clear(listViewHolder.itemView.etProductQuantity.getText());
                listViewHolder.itemView.etProductQuantity.setText("");
            }


            // Uses the cart selector when stock is above 0, and the other drawable when it is not.
            listViewHolder.itemView.ivExpandProduct.setImageDrawable(Double.parseDouble(product.qty) > 0 ? context.getResources().getDrawable(R.drawable.selector_cart) : context.getResources().getDrawable(R.drawable.btn_add_d));

            // Runs after the quantity field is filled, so the check mark reflects the restored
            // text.
            expandCollapse(listViewHolder, product);
        }

    }

    /**
     * Builds a one-step tooltip sequence that points at the expand icon and is dismissed on touch.
     * The context is cast to Activity, so the adapter must be created with an Activity context for
     * this to run.
     */
    private void presentShowcaseView(ListViewHolder viewHolder)
    {
        MaterialShowcaseSequence sequence = new MaterialShowcaseSequence((Activity) context, SHOWCASE_ID); // provide a unique ID used to ensure it is only shown once

        int white = Color.parseColor("#FFFFFF");

        ShowcaseTooltip tooltip = ShowcaseTooltip.build(context)
                .textColor(white)
                .textTypeFace(ResourcesCompat.getFont(context, R.font.app_font_regular))
                .text("Tab here and required quantity / amount");

        sequence.addSequenceItem(new MaterialShowcaseView.Builder((Activity) context)
                .setTarget(viewHolder.itemView.ivExpandProduct)
                .setToolTip(tooltip)
                .setShapePadding(20)
                .withRectangleShape()
                .setDismissOnTouch(true)
                .setMaskColour(context.getResources().getColor(R.color.tooltip_mask))
                .build());

        sequence.start();
    }

    /**
     * Focuses the quantity field and passes the row's expandable views to
     * ViewUtils.toggleBuyProductList. It then mirrors product.isExpanded onto the icon's selected
     * state, reports the product, and collapses every other row.
     */
    private void itemClick(ListViewHolder viewHolder, Product product)
    {
        viewHolder.itemView.etProductQuantity.setFocusable(true);
        viewHolder.itemView.etProductQuantity.requestFocus();

        ViewUtils.toggleBuyProductList(product, viewHolder.itemView.llBuyProductExpand, viewHolder.itemView.rlEligible, false, null, viewHolder.itemView.rlExpandProduct, null);
        viewHolder.itemView.ivExpandProduct.setSelected(product.isExpanded);
        productModelUpdateListener.updateProduct(product);
        collapseOther(product);
    }

    public ListViewHolder get()
    {
        return listViewHolder;
    }

    private void set(ListViewHolder listViewHolder)
    {
        this.listViewHolder = listViewHolder;
    }

    /**
     * The check mark follows whether the field holds non-blank text. In both branches the panel
     * ends hidden and the icon unselected, and product.isExpanded itself is left unchanged.
     */
    private void expandCollapse(ListViewHolder viewHolder, Product product)
    {
        viewHolder.itemView.imgCheck.setVisibility(!TextUtils.isEmpty(viewHolder.itemView.etProductQuantity.getText().toString().trim()) ? View.VISIBLE : View.GONE);

        if (product.isExpanded)
        {
            viewHolder.itemView.ivExpandProduct.setSelected(false);
            viewHolder.itemView.llBuyProductExpand.setVisibility(View.GONE);
        }
        else
        {
            viewHolder.itemView.ivExpandProduct.setSelected(product.isExpanded);
            viewHolder.itemView.llBuyProductExpand.setVisibility(product.isExpanded ? View.VISIBLE : View.GONE);
        }
    }

    public String getpId()
    {
        return pId;
    }

    public void setpId(String pId)
    {
        this.pId = pId;
    }

    /**
     * Walks filteredList and matches products by productsId, ignoring case. Every other expanded
     * product is collapsed and the tapped one is expanded, and only rows whose flag changed are
     * refreshed. With A expanded and B tapped, A becomes false at index 0 and B becomes true at
     * index 1.
     */
    private void collapseOther(Product product)
    {
        for (int i = 0; i < filteredList.size(); i++)
        {
            if (!filteredList.get(i).productsId.equalsIgnoreCase(product.productsId))
            {
                if (filteredList.get(i).isExpanded)
                {
                    filteredList.get(i).isExpanded = false;
                    notifyItemChanged(i);
                }
            }
            else
            {
                if (!filteredList.get(i).isExpanded)
                {
                    filteredList.get(i).isExpanded = true;
                    notifyItemChanged(i);
                }
            }
        }
    }

    @Override
    public int getItemCount()
    {
        // Guards against a null filteredList, since the field is public.
        return filteredList == null ? 0 : filteredList.size();
    }

    @Override
    public int getItemViewType(int position)
    {
        // In list mode the position itself is returned, so each row has its own view type and
        // RecyclerView reuses a holder only for the same position. Grid mode returns -1 for every
        // row, so all grid rows share one type.
        if (listType == TYPE_LIST)
            return position;
        else return -1;
    }


    public Filter getFilter()
    {
        return mFilter;
    }

    /**
     * Multiplies in float and formats to two decimals before CommonUtils.getDecimalFormat runs.
     * For example, 2.5 times 4 gives "10.00".
     */
    @SuppressLint("DefaultLocale")
    private Spannable getTotalPrice(String unitCode, Float price, Float quantity)
    {
        float total = price * quantity;
        return CommonUtils.getSpannableUnitValue(context, unitCode, CommonUtils.getDecimalFormat(String.format("%.2f", total)));
    }

    /**
     * The button and the whole card share one onClick. The constructor fixes state that bind never
     * changes: black price text, hidden wish-list icon, the pick-up button label and hidden points
     * row.
     */
    public class GridViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
    {

        public InflateBuyProductsGridBinding itemView;

        public GridViewHolder(@NonNull InflateBuyProductsGridBinding itemView)
        {
            super(itemView.getRoot());

            this.itemView = itemView;
            this.itemView.btnAddToCart.setOnClickListener(this);
            this.itemView.tvProductPrice.setTextColor(ContextCompat.getColor(context, R.color.colorBlack));
            this.itemView.getRoot().setOnClickListener(this);
            this.itemView.ivWishList.setVisibility(View.GONE);
            this.itemView.btnAddToCart.setText(R.string.pick_up);
            this.itemView.llPoints.setVisibility(View.GONE);
        }

        @Override
        public void onClick(View v)
        {
            // Passes the clicked view, so the listener can tell the button from the card by its
            // id.
            if (clickListener != null)
                clickListener.onClick(v, getAdapterPosition());
        }
    }

    /**
     * The details text, the expand icon and the row itself all route to the same onClick.
     */
    public class ListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
    {

        public InflateStockBuyProductsBinding itemView;

        public ListViewHolder(InflateStockBuyProductsBinding itemView)
        {
            super(itemView.getRoot());
            this.itemView = itemView;
            this.itemView.tvViewDetails.setOnClickListener(this);
            this.itemView.ivExpandProduct.setOnClickListener(this);
            this.itemView.llRow.setOnClickListener(this);
        }

        @Override
        public void onClick(View v)
        {
            // Sends the clicked view and the holder's adapter position to the outer listener, if
            // one is set.
            if (clickListener != null)
                clickListener.onClick(v, getAdapterPosition());
        }
    }

    public ArrayList<Product> getList()
    {
        // Returns the live displayed list, not a copy.
        return (ArrayList<Product>) filteredList;
    }

    public int getListType()
    {
        return listType;
    }

    /**
     * Only affects view types requested after this call; the adapter is not notified here.
     */
    public void setListType(int listType)
    {
        this.listType = listType;
    }

    public class ItemFilter extends Filter
    {

        /**
         * The private constructor means only this adapter creates the filter.
         */
        private ItemFilter()
        {
        }

        /**
         * This runs on a Filter worker thread and filters a copy of productList taken under the
         * same lock that refreshList holds.
         */
        @Override
        public FilterResults performFiltering(CharSequence constraint)
        {

            // Lowercased with the default locale and trimmed, so "  Oil " matches "Engine Oil". An
            // empty constraint matches every product, because contains("") is true.
            String filterString = constraint.toString().toLowerCase().trim();

            FilterResults results = new FilterResults();

            final List<Product> list;
            synchronized (productList)
            {
                // The copy is taken under the lock so refreshList cannot clear productList while
                // the loop reads it.
                list = new ArrayList<>(productList);
            }

            int count = list.size();
            final ArrayList<Product> nlist = new ArrayList<>(count);

            Product product;

            for (int i = 0; i < count; i++)
            {
                product = list.get(i);

                if (product.productName.toLowerCase().contains(filterString))
                {
                    nlist.add(product);
                }
            }

            results.values = nlist;
            results.count = nlist.size();

            return results;
        }

        @Override
        public void publishResults(CharSequence constraint, FilterResults results)
        {
            // Refills the same list object instead of replacing it, so references handed out by
            // getList stay current. It then redraws everything and passes the live filteredList to
            // the callback.
            filteredList.clear();
            filteredList.addAll((ArrayList<Product>) results.values);
            notifyDataSetChanged();

            if (filterCompleteListener != null)
                filterCompleteListener.onComplete(filteredList);
        }
    }

    /**
     * Told after each filter pass, with the list now on screen.
     */
    public interface FilterCompleteListener
    {
        void onComplete(List<Product> productList);
    }

    /**
     * setTotalPrice is called after quantity changes and on every grid bind. updateProduct
     * receives the Product after its quantity or expanded state has changed.
     */
    public interface ProductModelUpdateListener
    {
        void setTotalPrice();

        void updateProduct(Product product);
    }

    /**
     * Indexes the displayed filteredList, unlike getData.
     */
    public Product getItemAt(int position)
    {
        return filteredList.get(position);
    }

    public void showRetailStationPickUpLocationDialog(List<ProductPickupLocationResponse> productPickupLocations,int position,Product product, List<Product> productList,double distance ) {

        // Reads the fragment's current station before the dialog opens, so the choice can be
        // compared with it later.
        String retailStationIdTemp = ((StockProductsFragment) fragment).retailStationId;
        // Passes the current quantity as text: 3.0 becomes "3.0", and a negative quantity becomes
        // an empty string.
        String productQuantityTemp = String.valueOf(product.quantity >= 0 ? product.quantity : "");
        PopUpUtils.showRetailStationPickUpLocationForCorporateDialog(context,retailStationIdTemp,productQuantityTemp, productPickupLocations, product,productList, distance, true, new PopUpUtils.OnPickUpLocationDialogClickListener() {
            @Override
            public void onPositiveClicked(String productQuantity, String retailStationId, Product product) {
                // When a station was already set and the chosen one differs, ignoring case,
                // HomeActivity.removeRetailProduct runs before switching. This requires the
                // context to be a HomeActivity.
                if ((!CommonUtils.isEmpty(retailStationIdTemp)) && !(retailStationIdTemp.equalsIgnoreCase(retailStationId))) {
                    ((HomeActivity) context).removeRetailProduct();
                }
                ((StockProductsFragment) fragment).retailStationId = retailStationId;
                ((StockProductsFragment) fragment).callAddUpdateCartDetailsAPI();
                // Redraws all rows after the fragment has stored the new station and called the
                // cart update. The fragment then navigates to the cart.
                notifyDataSetChanged();
                ((StockProductsFragment)fragment).navigateToCart();
            }

            // Cancelling leaves the fragment's station and the cart unchanged.
            @Override
            public void onNegativeClicked() {

            }
        });
    }


}
