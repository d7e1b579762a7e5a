package com.galretro.mrsefuel.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galretro.mrsefuel.R
import com.galretro.mrsefuel.databinding.InflatePumpProductsBinding
import com.galretro.mrsefuel.listener.ClickListener
import com.galretro.mrsefuel.model.response.ProductInfo
import com.galretro.mrsefuel.util.ImageExtension

/**
 * This class is used to hold the list of products of a pump
 * and to bind their data to the list item views
 * it extends recycler view adapter class and takes a ClickListener
 * which is used for list click listener
 */
class PumpProductsAdapter(
    private var context: Context,
    private var itemList: List<ProductInfo>?,
    private val clickListener: ClickListener?
) :
    RecyclerView.Adapter<PumpProductsAdapter.ListViewHolder>() {

    private val layoutInflater: LayoutInflater = context.getSystemService(
        Context.LAYOUT_INFLATER_SERVICE
    ) as LayoutInflater


    /**
     * This class hold the instance ViewBinding class which has initialized instances of each view
     * and will help to use view without finding them with ID
     * ListViewHolder class inherits the RecyclerView.viewHolder class and implements View.OnClickListener
     */
    inner class ListViewHolder(
        /**
         * This view holder contain binding class for the particular list item layout
         */
        var binding: InflatePumpProductsBinding
    ) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        init {
            binding.root.setOnClickListener(this)
        }

        /**
         * This listener is used to call when user is click on any item of list
         * it will return the callback of view that will be clicked and it position
         * @param view : it is the  instance of view
         */
        override fun onClick(view: View) {
            clickListener?.onClick(view, adapterPosition)
        }
    }


    /**
     * This method is used to bind data to view
     * @param holder : instance of ListViewHolder which has value of item view and position
     * @param position : this is current position of list item
     */
    override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
        // getItemCount returns 0 for a null list, so a null item is never bound; the ?. reads just
        // satisfy the nullable type.
        val item = if (itemList != null) itemList!![position] else null
        ImageExtension.loadImage(
            item?.productImage,
            holder.binding.ivProductImage, R.drawable.img_no_image
        )
        holder.binding.tvProductName.text = item?.productName
        // Price and unit are joined with " /", e.g. price "2.50" and unit "L" give "2.50 /L".
        holder.binding.tvProductPrice.text = "${item?.sellingPriceFormatted} /${item?.productUnitCode}"
        // Quantity is passed before the unit code, so the placeholders in product_info_quantity
        // must expect that order.
        holder.binding.tvQty.text = String.format(context.getString(R.string.product_info_quantity),item?.productQuantity,item?.productUnitCode)

        holder.binding.tvTotalPrice.text = item?.productAmountFormatted

    }

    /**
     * This method is used to inflate the view to particular layout for the list
     * @return it return the instance object of ListViewHolder
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ListViewHolder {
        val binding = InflatePumpProductsBinding.inflate(
            layoutInflater,
            parent, false
        )
        return ListViewHolder(binding)
    }

    /**
     * Unlike FilterStationAdapter.getItemAT, this only reads the item and changes no state. It
     * throws on a null list or an index outside 0 until getItemCount().
     */
    fun getItemAT(position: Int): ProductInfo {
        return itemList?.get(position)!!
    }

    /**
     * This method is used to return the list of data which has bind to RecycleView
     * @return List<ProductInfo>
     */
    val list: List<ProductInfo>
        get() {
            // Throws when the adapter was built with a null list, while getItemCount treats that
            // same case as empty.
            return itemList!!
        }


    /**
     * This method is used to return the size  of list to RecycleView
     * @return Int
     */
    override fun getItemCount(): Int {
        return if (itemList == null) {
            0
        } else {
            itemList!!.size
        }
    }
}
