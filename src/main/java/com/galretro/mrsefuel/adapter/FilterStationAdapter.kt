package com.galretro.mrsefuel.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.galretro.mrsefuel.R
import com.galretro.mrsefuel.databinding.InflateNearPickupLocationFilterBinding
import com.galretro.mrsefuel.listener.ClickListener
import com.galretro.mrsefuel.model.response.Service
import com.galretro.mrsefuel.util.ImageExtension

/**
 * Adapter for the service filter chips. Each Service's isSelected flag decides which image and
 * background its row shows, and the adapter changes that flag itself.
 */
class FilterStationAdapter(
    private var context: Context,
    private var itemList: List<Service>?,
    private val clickListener: ClickListener?
) :
    RecyclerView.Adapter<FilterStationAdapter.ListViewHolder>() {

    private val layoutInflater: LayoutInflater = context.getSystemService(
        Context.LAYOUT_INFLATER_SERVICE
    ) as LayoutInflater

    inner class ListViewHolder(/**
                               * This view holder contain binding class for the particular list item layout
                               */
        var binding: InflateNearPickupLocationFilterBinding
    ) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        /**
         * This method is used to initialize all the view and bind the view with class
         */
        init {
            binding.llRoot.setOnClickListener(this)
        }

        /**
         * This listener is used to call when user is click on any item of list
         * it will return the callback of view that will be clicked and it position
         * @param view : it is the  instance of view
         */
        override fun onClick(view: View) {
            // adapterPosition is RecyclerView.NO_POSITION (-1) while the holder's item is being
            // removed, and the listener receives it as is.
            clickListener?.onClick(view, adapterPosition)
        }
    }


    override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
        // set data on list item
        val item = if (itemList != null) itemList!![position] else null
        // getItemCount returns 0 for a null list, so binding only runs with a list present.
        // Selected rows show dualServiceImage on the dark red rounded background.
        if (item?.isSelected!!){
            ImageExtension.loadImage(
                item!!.dualServiceImage,
                holder.binding.ivServices,
                R.drawable.img_no_image
            )
            holder.binding.llRoot.background = ContextCompat.getDrawable(context,R.drawable.bg_round_dark_red)

        }else{
            // Holders are recycled, so the background is cleared here or a reused row would keep
            // the selected red background.
            holder.binding.llRoot.background = null

            ImageExtension.loadImage(
                item!!.serviceImage,
                holder.binding.ivServices,
                R.drawable.img_no_image
            )

        }
    }

    override fun getItemCount(): Int {
        return if (itemList == null) {
            0
        } else {
            itemList!!.size
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
        val binding = InflateNearPickupLocationFilterBinding.inflate(
            layoutInflater,
            parent, false
        )
        return ListViewHolder(binding)
    }

    /**
     * Toggles the selection of the item at the given position and returns that item
     */
    fun getItemAT(position: Int): Service {
        // Flips isSelected in place and redraws only that row, so the caller gets the item already
        // in its new state.
        itemList?.get(position)?.isSelected = !itemList?.get(position)?.isSelected!!
        notifyItemChanged(position)
        return itemList?.get(position)!!
    }

    fun getList(): List<Service> {
        return itemList!!
    }

    /**
     * Sets isSelected to the given value, so despite the name it can select as well as unselect.
     */
    fun setUnSelectService(isSelect: Boolean, position: Int) {
          itemList?.get(position)?.isSelected = isSelect
        // Rebinds every row, not only the changed position.
        notifyDataSetChanged()
    }
    fun setSelectService(position: Int) {
        itemList?.get(position)?.isSelected = true
        notifyDataSetChanged()
    }
}
