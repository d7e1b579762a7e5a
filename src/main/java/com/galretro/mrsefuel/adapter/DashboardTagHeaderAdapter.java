/*
 * Lists dashboard tag groups, each row showing a title over a horizontal list of that tag's
 * products. Every bind of a non-empty group builds a new DashboardTagProductAdapter with this
 * adapter as its click listener. The field keeps only the most recently bound child adapter, and
 * getProduct and setProduct act on that one. Product clicks come back through onClick and reach
 * the outer listener only for the add-to-cart button or the item root.
 */
package com.galretro.mrsefuel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.databinding.InflateDashboardTagHeaderBinding;
import com.galretro.mrsefuel.listener.ProductClickListener;
import com.galretro.mrsefuel.model.response.DashboardTagProducts;
import com.galretro.mrsefuel.model.response.product.Product;

import java.util.ArrayList;
import java.util.List;

public class DashboardTagHeaderAdapter extends RecyclerView.Adapter<DashboardTagHeaderAdapter.ListViewHolder> implements ProductClickListener {

   private List<DashboardTagProducts> itemList = new ArrayList<>();
   private Context context;
   private ProductClickListener clickListener;
   private final int ITEM_TYPE_HEADER = 0;
   private final int ITEM_TYPE_LIST = 1;
   private final LayoutInflater layoutInflater;
   private DashboardTagProductAdapter dashboardTagProductAdapter;

   public DashboardTagHeaderAdapter(Context context, List<DashboardTagProducts> data, ProductClickListener clickListener) {
      this.context = context;
      // Keeps the caller's list itself, replacing the empty initial list, so changes the caller
      // makes appear after a notify.
      this.itemList = data;
      this.clickListener = clickListener;
      layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
   }

   @NonNull
   @Override
   public ListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

      return new ListViewHolder(InflateDashboardTagHeaderBinding.inflate(layoutInflater,parent,false));
   }

   @Override
   public void onBindViewHolder(@NonNull ListViewHolder holder, int position) {

      DashboardTagProducts dashboardTagProducts = itemList.get(position);

      // A group with no related products keeps its row but hides its content layout, so it takes
      // no visible space.
      if (!dashboardTagProducts.relatedProducts.isEmpty()){
         holder.binding.llRoot.setVisibility(View.VISIBLE);
         holder.binding.tvHeader.setText(dashboardTagProducts.title);

         // Horizontal list of this tag's products; clicks are forwarded through this adapter
         dashboardTagProductAdapter = new DashboardTagProductAdapter(context, dashboardTagProducts.relatedProducts, this);
         // A fresh layout manager and child adapter are set on every bind, so a recycled row never
         // shows the previous group's products.
         holder.binding.rvProducts.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
         holder.binding.rvProducts.setAdapter(dashboardTagProductAdapter);
      }else {
         holder.binding.llRoot.setVisibility(View.GONE);
      }
   }

   @Override
   public int getItemCount() {
      return itemList.size();
   }

   public class ListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

      public InflateDashboardTagHeaderBinding binding;

      public ListViewHolder(InflateDashboardTagHeaderBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }

      @Override
      public void onClick(View v) {

      }
   }

   public DashboardTagProducts getItemAt(int position) {
      return itemList.get(position);
   }

   public List<DashboardTagProducts> getItemList() {
      return itemList;
   }

   @Override
   public void onClick(View view, Product product) {
      // Only these two view ids are forwarded; clicks from other views are dropped, as are all
      // clicks when no outer listener was given.
      if (view.getId() == R.id.btnAddToCart || view.getId() == R.id.rlRoot) {
         if (clickListener != null) {
            clickListener.onClick(view,product);
         }
      }
   }

   /**
    * Reads from the most recently bound child adapter; the field stays unset until a group with
    * products has been bound.
    */
   public Product getProduct() {
      return dashboardTagProductAdapter.getProduct();
   }

   /**
    * Sets the product on the last bound child adapter only, then redraws that adapter's whole
    * list.
    */
   public void setProduct(Product product) {
      dashboardTagProductAdapter.setProduct(product);
      dashboardTagProductAdapter.notifyDataSetChanged();
   }
}
