/*
 * Shows the products picked for a voucher, one row each, with name, unit price, image, an editable
 * quantity field and a line total. Each edit to a quantity is reformatted with grouping commas and
 * parsed back into the row's Product. The line total is then recomputed as price times quantity,
 * and CalculateTotalPriceListener is told so the host can rebuild the overall total, for example
 * from getProductList. The close icon reports the row's position to the ClickListener. After a
 * bind, the first row's quantity field takes focus when focusFirst is set; otherwise only the last
 * row does, and only right after addProduct.
 */
package com.galretro.mrsefuel.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.Spannable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.databinding.InflateCreateVoucherProductListBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.response.product.Product;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.ImageExtension;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

public class CreateVoucherProductsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	private final LayoutInflater layoutInflater;
	/**
	 * Set to true by addProduct and to false by removeProduct. When focusFirst is off,
	 * onBindViewHolder reads it so that only a freshly appended last row takes focus, not a last
	 * row rebound after a removal.
	 */
	public boolean isAddProduct;
	private Context context;
	private ArrayList<Product> productList;
	private ClickListener clickListener;
	private CalculateTotalPriceListener calculateTotalPriceListener;
	/**
	 * Defaults to true, so the first row gets focus until the host turns this off.
	 */
	private boolean focusFirst = true;
	/**
	 * Shared by every row's watcher. Its minimum fraction digits are raised for one format call
	 * and then reset to 0.
	 */
	private DecimalFormat decimalFormat;

	public CreateVoucherProductsAdapter(Context context, ClickListener clickListener, CalculateTotalPriceListener calculateTotalPriceListener) {
		productList = new ArrayList<>();
		this.context = context;
		layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.clickListener = clickListener;
		this.calculateTotalPriceListener = calculateTotalPriceListener;

		// Locale.US makes the grouping sign ',' and the decimal sign '.', which matches the comma
		// stripping done before parsing.
		decimalFormat = (DecimalFormat) NumberFormat.getInstance(Locale.US);
		// Grouping every three digits with at most two fraction digits, so 1234.5 formats as
		// "1,234.5".
		decimalFormat.applyPattern("#,###,###,###.##");
	}

	public void setFocusFirst(boolean focusFirst) {
		this.focusFirst = focusFirst;
	}

	public void addProduct(Product product) {
		isAddProduct = true;
		productList.add(product);
		notifyItemInserted(productList.size() - 1);
	}

	public void removeProduct(int position) {
		isAddProduct = false;
		productList.remove(position);
		// Every row is rebound. Because isAddProduct is now false, no row requests focus unless
		// focusFirst is set.
		notifyDataSetChanged();
	}

	public Product getData(int position) {
		return productList.get(position);
	}

	public ArrayList<Product> getProductList() {
		// This is the adapter's own list rather than a copy, so changes made through it skip the
		// notify calls.
		return productList;
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		return new ListViewHolder(InflateCreateVoucherProductListBinding.inflate(layoutInflater, parent, false));
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		ListViewHolder viewHolder = (ListViewHolder) holder;

		Product product = productList.get(viewHolder.getAdapterPosition());
		viewHolder.itemView.tvProductname.setText(product.productName);
		viewHolder.itemView.tvPoductPrice.setText(CommonUtils.getSpannableUnitValue(context, context.getResources().getString(R.string.nigerian_doller),CommonUtils.formatPrice(product.price)));
		viewHolder.itemView.tvUnitTitle.setText(String.format("%s (%s)", context.getString(R.string.quantity), product.unitCode));
		ImageExtension.loadImage(product.image, viewHolder.itemView.ivProductImage, R.drawable.img_no_image);
		// The line total starts at zero quantity. product.price must be a numeric string, or
		// Float.parseFloat throws NumberFormatException.
		viewHolder.itemView.tvTotalPrice.setText(getTotalPrice(product.currencyCode, Float.parseFloat(product.price), 0f));

		viewHolder.itemView.ivClose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The field is unfocused before the host hears of the click and acts on that
				// position.
				viewHolder.itemView.etProductQuantity.clearFocus();
				clickListener.onClick(view, viewHolder.getAdapterPosition());
			}
		});


		// A null, zero or negative quantity leaves the field empty rather than showing "0".
		if (product.quantity != null && product.quantity > 0) {
			viewHolder.itemView.etProductQuantity.setText(String.valueOf(product.quantity));
		} else {
			viewHolder.itemView.etProductQuantity.setText("");
		}

		// A decimalQty equal to the yes string, in any case, allows a decimal point; otherwise
		// only whole numbers are accepted. Both modes allow a sign.
		if (product.decimalQty.equalsIgnoreCase(context.getString(R.string.yes))) {
			viewHolder.itemView.etProductQuantity.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL);
		} else {
			viewHolder.itemView.etProductQuantity.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
		}

		boolean shouldRequestFocus = false;
		if (focusFirst) {
			if (viewHolder.getAdapterPosition() == 0) {
				shouldRequestFocus = true;
			}
		} else {
			if (viewHolder.getAdapterPosition() == productList.size() - 1 && isAddProduct) {
				shouldRequestFocus = true;
			}
		}

		if (shouldRequestFocus) {
			// The focus request and keyboard are posted so they run after the row is laid out.
			// context must be a FragmentActivity for the cast.
			viewHolder.itemView.etProductQuantity.post(new Runnable() {
				@Override
				public void run() {
					viewHolder.itemView.etProductQuantity.requestFocus();
					CommonUtils.showKeyboard((FragmentActivity) context);
				}
			});
		}

		viewHolder.itemView.etProductQuantity.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

			}

			@Override
			public void afterTextChanged(Editable editable) {
				// The product is looked up by the row's position at edit time, not at bind time.
				Product productItem = productList.get(viewHolder.getAdapterPosition());
				// The watcher is detached before the reformatted text is set so that setText does
				// not re-enter it; it is attached again at the end on every path.
				viewHolder.itemView.etProductQuantity.removeTextChangedListener(this);
				if (productItem == null) {
					viewHolder.itemView.etProductQuantity.setText("");
					viewHolder.itemView.etProductQuantity.addTextChangedListener(this);
					return;
				}

				try {
					String trimCommaString = editable.toString();
					if (trimCommaString.length() > 0) {
						if (trimCommaString.contains(",")) {
							trimCommaString = trimCommaString.replaceAll(",", "");
						}

						// Input such as "-" or "." alone fails here, and the catch below sets the
						// quantity to zero.
						Double doubleval = Double.parseDouble(trimCommaString);
						if (trimCommaString.contains("."))
							decimalFormat.setMinimumFractionDigits(Math.min(trimCommaString.length() - trimCommaString.indexOf('.') - 1, 2));
						String formattedString = decimalFormat.format(doubleval);
						// Resetting here stops one row's fraction setting from leaking into the
						// next format.
						decimalFormat.setMinimumFractionDigits(0);

						//setting text after format to EditText
						if (trimCommaString.endsWith(".")) {
							// The format drops a trailing point, so "12." would become "12".
							// Adding it back lets the user keep typing decimals.
							formattedString = formattedString + ".";
						}

						viewHolder.itemView.etProductQuantity.setText(formattedString);
						// The cursor is moved to the end, because replacing the text would
						// otherwise move it.
						viewHolder.itemView.etProductQuantity.setSelection(viewHolder.itemView.etProductQuantity.getText().length());

						if (!viewHolder.itemView.etProductQuantity.getText().toString().isEmpty()) {
							String amount = CommonUtils.trimCommaOfString(viewHolder.itemView.etProductQuantity.getText().toString());
							// For example, "1,234.5" with commas removed sets the quantity to
							// 1234.5. With a price of "2" the line total becomes 2469.00.
							productItem.setQuantity(Double.parseDouble(amount));
							viewHolder.itemView.tvTotalPrice.setText(getTotalPrice(productItem.currencyCode, Float.parseFloat(productItem.price), Float.parseFloat(amount)));
							calculateTotalPriceListener.setTotalPrice();
						} else {
							productItem.setQuantity(0d);
							viewHolder.itemView.tvTotalPrice.setText(getTotalPrice(productItem.currencyCode, Float.parseFloat(productItem.price), 0f));
							calculateTotalPriceListener.setTotalPrice();
						}
					} else {
						// An empty field counts as a quantity of 0, and the host is still told so
						// the overall total drops.
						productItem.setQuantity(0d);
						viewHolder.itemView.tvTotalPrice.setText(getTotalPrice(productItem.currencyCode, Float.parseFloat(productItem.price), 0f));
						calculateTotalPriceListener.setTotalPrice();
					}
				} catch (NumberFormatException nfe) {
					nfe.printStackTrace();
					// Unparsable text is left as typed, but it counts as zero toward both totals.
					productItem.setQuantity(0d);
					calculateTotalPriceListener.setTotalPrice();
					viewHolder.itemView.tvTotalPrice.setText(getTotalPrice(productItem.currencyCode, Float.parseFloat(productItem.price), 0f));
					viewHolder.itemView.etProductQuantity.removeTextChangedListener(this);
				}
				viewHolder.itemView.etProductQuantity.addTextChangedListener(this);
			}
		});

	}

	/**
	 * The product is computed in float, rounded to two decimals by "%.2f", passed through
	 * CommonUtils.getDecimalFormat and shown with the currency. For example, a price of 150.5 and
	 * a quantity of 3 give "451.50".
	 */
	private Spannable getTotalPrice(String currency, Float price, Float qty) {
		float totalPrice = price * qty;
		return CommonUtils.getSpannableUnitValue(context, currency, CommonUtils.getDecimalFormat(String.format("%.2f", totalPrice)));
	}


	@Override
	public int getItemCount() {
		return productList.size();
	}

	/**
	 * Wraps the row's binding so onBindViewHolder can reach its views directly.
	 */
	public class ListViewHolder extends RecyclerView.ViewHolder {

		public InflateCreateVoucherProductListBinding itemView;

		public ListViewHolder(InflateCreateVoucherProductListBinding itemView) {
			super(itemView.getRoot());
			this.itemView = itemView;
		}

	}

	/**
	 * Called after each quantity change in any row, including empty and unparsable input.
	 */
	public interface CalculateTotalPriceListener {
		void setTotalPrice();
	}

}
