package com.galretro.mrsefuel.util;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.adapter.BuyProductPickupLocationAdapter;
import com.galretro.mrsefuel.adapter.FilterPickupLocationAdapter;
import com.galretro.mrsefuel.adapter.FilterProductAdapter;
import com.galretro.mrsefuel.adapter.OperationalStateAdapter;
import com.galretro.mrsefuel.adapter.SpinnerAdapter;
import com.galretro.mrsefuel.adapter.SwitchUserAdapter;
import com.galretro.mrsefuel.database.DatabaseHelper;
import com.galretro.mrsefuel.database.MrsDatabase;
import com.galretro.mrsefuel.database.model.UserModel;
import com.galretro.mrsefuel.databinding.DialogFilterPickupLocationBinding;
import com.galretro.mrsefuel.databinding.DialogFilterProductsBinding;
import com.galretro.mrsefuel.databinding.DialogMonthSelectBinding;
import com.galretro.mrsefuel.databinding.DialogOperationalStateBinding;
import com.galretro.mrsefuel.databinding.DialogRaffleNavigationBinding;
import com.galretro.mrsefuel.databinding.DialogSwitchUserBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.response.AllPickupLocationStationResponse;
import com.galretro.mrsefuel.model.response.IdentificationDetailsResponse;
import com.galretro.mrsefuel.model.response.MonthModel;
import com.galretro.mrsefuel.model.response.OperationStatesResponse;
import com.galretro.mrsefuel.model.response.ProductListResponse;
import com.galretro.mrsefuel.ui.view.CustomLinearLayoutManager;
import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers that build, wire and show dialogs; every dialog is shown before the method
 * returns and reports results only through the passed listener.
 */
public class PopUpUtils {

    /**
     * Used for yes/no style dialogs; which callback fires, and in what order against dismiss,
     * differs per dialog.
     */
    public interface OnClickListener {
        void onPositiveClicked();
        void onNegativeClicked();
    }

    /**
     * Gets the selected item id and name, both empty strings when nothing was chosen.
     */
    public interface OnDialogClickListener {
        void onPositiveClicked(String id,String Name);
    }

    /**
     * The state dialog only calls onPositiveClicked with a non-empty id.
     */
    public interface OnReasonDialogClickListener {
        void onPositiveClicked(String id);
        void onNegativeClicked();
    }

    /**
     * The id is a fixed action word ("switch" or "add") rather than a record id, and pos is -1
     * when no row applies.
     */
    public interface OnSwitchDialogClickListener {
        void onPositiveClicked(String id,int pos);
        void onNegativeClicked();
    }

    public static void showMonthSelectDialog(Context context){
        DialogMonthSelectBinding binding = DialogMonthSelectBinding.inflate(LayoutInflater.from(context), null, false);
        Dialog dialog = createDialog(context, binding.getRoot(), Boolean.FALSE, Boolean.TRUE);

        List<MonthModel> monthModels = new ArrayList<>();
        // Position 0 is a placeholder with value "0", so real months keep their calendar number as
        // value, e.g. March is "3".
        MonthModel monthModel = new MonthModel("Month","0");
        monthModels.add(monthModel);
         monthModel = new MonthModel("January","1");
        monthModels.add(monthModel);
        monthModel = new MonthModel("February","2");
        monthModels.add(monthModel);
        monthModel = new MonthModel("March","3");
        monthModels.add(monthModel);
        monthModel = new MonthModel("April","4");
        monthModels.add(monthModel);
        monthModel = new MonthModel("May","5");
        monthModels.add(monthModel);
        monthModel = new MonthModel("June","6");
        monthModels.add(monthModel);
        monthModel = new MonthModel("July","7");
        monthModels.add(monthModel);
        monthModel = new MonthModel("August","8");
        monthModels.add(monthModel);
        monthModel = new MonthModel("September","9");
        monthModels.add(monthModel);
        monthModel = new MonthModel("October","10");
        monthModels.add(monthModel);
        monthModel = new MonthModel("November","11");
        monthModels.add(monthModel);
        monthModel = new MonthModel("December","12");
        monthModels.add(monthModel);

        binding.spnMonth.setAdapter(new SpinnerAdapter(context, R.layout.simple_dropdown_red_item,monthModels));
        // One-element arrays let the anonymous listeners below write the current selection, since
        // captured locals must be effectively final.
        final String[] month = {""};
        final String[] date = {""};
        binding.spnMonth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((SpinnerAdapter) binding.spnMonth.getAdapter()).setSelectedPosition(position);
                // The numeric month value is stored, not the display name.
                month[0] = monthModels.get(position).month;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        List<String> strings = new ArrayList<>();
        strings.add("Date");
        // Days run only from 1 to 28, which exist in every month, so any month and day combination
        // is a real date.
        for(int i=1;i<=28;i++){
            strings.add(String.valueOf(i));
        }
        binding.spnDate.setAdapter(new SpinnerAdapter(context,R.layout.simple_dropdown_red_item,strings));
        binding.spnDate.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((SpinnerAdapter) binding.spnDate.getAdapter()).setSelectedPosition(position);
                // Position 0 yields the text "Date", not a number.
                date[0] = strings.get(position);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Turns cancelling off after createDialog, so back press and outside touch do not close
        // this dialog.
        dialog.setCancelable(false);
        dialog.show();


    }

    public static void showDialogRaffleNavigation(Context context,
                                              String description,
                                              OnClickListener listener) {
        DialogRaffleNavigationBinding binding = DialogRaffleNavigationBinding.inflate(LayoutInflater.from(context), null, false);
        Dialog dialog = createDialog(context, binding.getRoot(), Boolean.FALSE, Boolean.TRUE);

        binding.tvDescription.setText(description);

        // The callback runs before dismiss here, while the close icon below dismisses first and
        // then calls back.
        binding.tvDone.setOnClickListener(v -> {
            // The isShowing check keeps a second quick tap from calling back again after the
            // dialog is closed.
            if (dialog != null && dialog.isShowing()) {
                listener.onPositiveClicked();
                dialog.dismiss();
            }
        });

        binding.ivClose.setOnClickListener(v -> {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
                listener.onNegativeClicked();
            }
        });

        dialog.setCancelable(true);
        dialog.show();
    }

    public static void showProductDialog(Context context, List<ProductListResponse> list, boolean isCancelable, OnDialogClickListener onDialogClickListener){
        // Selection holders start as empty strings, so Done without a pick passes "" for both id
        // and name.
        final String[] Name = {""};
        final String[] id = {""};
        DialogFilterProductsBinding binding = DialogFilterProductsBinding.inflate(LayoutInflater.from(context),null,false);
        Dialog dialog = createDialog(context,binding.getRoot(),Boolean.FALSE,isCancelable);

        FilterProductAdapter adapter = new FilterProductAdapter(context, list, new FilterProductAdapter.Listener() {
            @Override
            public void selectProduct(String selectedId, String name) {
                Name[0] = name;
                id[0] = selectedId;

            }
        });

        binding.rvProducts.setLayoutManager(new CustomLinearLayoutManager(context));
        binding.rvProducts.setAdapter(adapter);
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The whole current search text is sent to the adapter filter after every edit;
                // clearing the field sends "".
                adapter.getFilter().filter(s.toString());
            }
        });

        binding.tvDone.setOnClickListener(v -> {
            if (dialog!= null && dialog.isShowing()){
                onDialogClickListener.onPositiveClicked(id[0], Name[0]);
                dialog.dismiss();
            }
        });
        // Closing here does not call the listener, so the caller hears nothing when the user backs
        // out.
        binding.ivClose.setOnClickListener(v -> {
            if (dialog != null && dialog.isShowing()){
                dialog.dismiss();
            }
        });
        dialog.setCancelable(isCancelable);
        dialog.show();
    }
    public static void showStateDialog(Context context, List<OperationStatesResponse> list, boolean isCancelable, OnReasonDialogClickListener onDialogClickListener){
        final String[] id = {""};
        DialogOperationalStateBinding binding = DialogOperationalStateBinding.inflate(LayoutInflater.from(context),null,false);
        Dialog dialog = createDialog(context,binding.getRoot(),Boolean.FALSE,isCancelable);

        OperationalStateAdapter adapter = new OperationalStateAdapter(context, list, new OperationalStateAdapter.Listener() {
            @Override
            public void selectProduct(String selectedId) {
                id[0] = selectedId;
            }
        });

        binding.rvState.setLayoutManager(new CustomLinearLayoutManager(context));
        binding.rvState.setAdapter(adapter);

        binding.tvDone.setOnClickListener(v -> {
            if (dialog!= null && dialog.isShowing()){
                // Done only closes the dialog once a state has been picked; otherwise a toast is
                // shown and the dialog stays open.
                if (!com.teldavo.apicall.utils.CommonUtils.isEmpty(id[0])) {
                    onDialogClickListener.onPositiveClicked(id[0]);
                    dialog.dismiss();
                }else {
                    Toast.makeText(context, context.getString(R.string.please_select_state), Toast.LENGTH_SHORT).show();
                }
            }
        });
        // The close icon is hidden when the dialog is not cancelable, so picking a state is then
        // the only way out.
        binding.ivClose.setVisibility(isCancelable ? View.VISIBLE : View.GONE);
        binding.ivClose.setOnClickListener(v -> {
            if (dialog != null && dialog.isShowing()){
                onDialogClickListener.onNegativeClicked();
                dialog.dismiss();
            }
        });
        dialog.setCancelable(isCancelable);
        dialog.show();
    }
    public static void showSwitchUserDialog(Context context, int currentNormalCustomer,
        int currentCorporateCustomer,String accountType,List<UserModel> list, boolean isCancelable, OnSwitchDialogClickListener onDialogClickListener){
        final MrsDatabase mrsDatabase = DatabaseHelper.getInstance(context);
         DialogSwitchUserBinding binding = DialogSwitchUserBinding.inflate(LayoutInflater.from(context),null,false);
        Dialog dialog = createDialog(context,binding.getRoot(),Boolean.FALSE,isCancelable);
        // Both limits are parsed from the stored user data with Integer.parseInt, so a missing or
        // non-numeric value throws NumberFormatException before the dialog is shown.
        int intNormalCustomerCount = Integer.parseInt(UserUtils.getUserData(context).getMultipleMaxCustomerAccount());
        int intCorporateCustomerCount = Integer.parseInt(UserUtils.getUserData(context).getMultipleMaxCorporativeAccount());

        // The add button is hidden only when the combined current count exactly equals the
        // combined maximum, e.g. limits 3 and 2 with 4 individual and 1 corporate account give 5
        // == 5.
        if(currentNormalCustomer+currentCorporateCustomer ==intNormalCustomerCount+intCorporateCustomerCount)
            binding.tvAddAccount.setVisibility(View.GONE);
        else binding.tvAddAccount.setVisibility(View.VISIBLE);

        SwitchUserAdapter adapter = new SwitchUserAdapter(context, accountType);
        adapter.addAll(list);
        adapter.setListener(new ClickListener() {
            @Override
            public void onClick(View view, int pos) {
                if(view.getId()!= R.id.imgRemove){
                    // Each limit is checked with a strict greater-than, so a count equal to its
                    // maximum still allows switching; the individual limit is checked before the
                    // corporate one.
                    if(currentNormalCustomer > intNormalCustomerCount){
                        binding.tVNote.setText("You can add at most "+intNormalCustomerCount+" Individual account.");
                        binding.tVNote.setVisibility(View.VISIBLE);
                        binding.tvAddAccount.setVisibility(View.GONE);
                    }else if(currentCorporateCustomer > intCorporateCustomerCount){
                        binding.tVNote.setText("You can added at most "+intCorporateCustomerCount+" Corporate account.");
                        binding.tVNote.setVisibility(View.VISIBLE);
                        binding.tvAddAccount.setVisibility(View.GONE);
                    }else {
                        // "switch" plus the tapped row position tells the caller which account to
                        // switch to; the dialog closes only on this path.
                        onDialogClickListener.onPositiveClicked("switch", pos);
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    }
                }else PopUpUtils.showDialog(context, context.getString(R.string.remove_user_),context.getString(R.string.are_you_sure_you_want_to_remove_user),context.getString(R.string.no),context.getString(R.string.yes),new PopUpUtils.OnClickListener(){

                    @Override
                    public void onPositiveClicked() {
                         // The user id is read from the list passed in, at the adapter position,
                         // before the row is removed from the adapter.
                         mrsDatabase.userDao().deleteUser(list.get(pos).getUser_id());
                         adapter.removeItemAt(pos);
                         // After a removal a slot is free again, so a hidden add button and its
                         // note are reset to the add state.
                         if(binding.tvAddAccount.getVisibility() == View.GONE){
                             binding.tVNote.setVisibility(View.GONE);
                             binding.tvAddAccount.setVisibility(View.VISIBLE);
                         }
                    }

                    @Override
                    public void onNegativeClicked() {

                    }
                },true);
            }
        });
        binding.rvUsers.setLayoutManager(new CustomLinearLayoutManager(context));
        binding.rvUsers.setAdapter(adapter);

        binding.tvAddAccount.setOnClickListener(v -> {
            if (dialog!= null && dialog.isShowing()){
                // "add" is paired with -1 because no row is involved; callers must not use the
                // position in this case.
                onDialogClickListener.onPositiveClicked("add", -1);
                dialog.dismiss();
            }
        });
        binding.ivClose.setOnClickListener(v -> {
            if (dialog != null && dialog.isShowing()){
                dialog.dismiss();
            }
        });
        dialog.setCancelable(isCancelable);
        dialog.show();
    }
    /**
     * The type string is only passed on to the adapter; id and name are "" when Done is pressed
     * without a selection.
     */
    public static void showSharePickupLocationDialog(Context context,String type, List<IdentificationDetailsResponse.RetailStationList> list, boolean isCancelable, OnDialogClickListener onDialogClickListener){
        final String[] Name = {""};
        final String[] id = {""};
        DialogFilterPickupLocationBinding binding = DialogFilterPickupLocationBinding.inflate(LayoutInflater.from(context),null,false);
        Dialog dialog = createDialog(context,binding.getRoot(),Boolean.FALSE,isCancelable);

        FilterPickupLocationAdapter adapter = new FilterPickupLocationAdapter(context, type, list, new FilterPickupLocationAdapter.Listener() {
            @Override
            public void selectProduct(String selectedId, String name) {
                Name[0] = name;
                id[0] = selectedId;

            }
        });

        binding.rvProducts.setLayoutManager(new CustomLinearLayoutManager(context));
        binding.rvProducts.setAdapter(adapter);
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                adapter.getFilter().filter(s.toString());
            }
        });

        binding.tvDone.setOnClickListener(v -> {
            if (dialog!= null && dialog.isShowing()){
                onDialogClickListener.onPositiveClicked(id[0], Name[0]);
                dialog.dismiss();
            }
        });
        // As with the product dialog, closing gives the caller no callback.
        binding.ivClose.setOnClickListener(v -> {
            if (dialog != null && dialog.isShowing()){
                dialog.dismiss();
            }
        });
        dialog.setCancelable(isCancelable);
        dialog.show();
    }
    /**
     * Same flow as the shared pickup location dialog, but over the full station list with its own
     * adapter.
     */
    public static void showBuyProductPickUpLocation(Context context, String type, List<AllPickupLocationStationResponse> list, boolean isCancelable, OnDialogClickListener onDialogClickListener){
        final String[] Name = {""};
        final String[] id = {""};
        DialogFilterPickupLocationBinding binding = DialogFilterPickupLocationBinding.inflate(LayoutInflater.from(context),null,false);
        Dialog dialog = createDialog(context,binding.getRoot(),Boolean.FALSE,isCancelable);

        BuyProductPickupLocationAdapter adapter = new BuyProductPickupLocationAdapter(context, type, list, new BuyProductPickupLocationAdapter.Listener() {
            @Override
            public void selectProduct(String selectedId, String name) {
                Name[0] = name;
                id[0] = selectedId;

            }
        });

        binding.rvProducts.setLayoutManager(new CustomLinearLayoutManager(context));
        binding.rvProducts.setAdapter(adapter);
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                adapter.getFilter().filter(s.toString());
            }
        });

        // Empty id and name reach the caller when nothing was selected.
        binding.tvDone.setOnClickListener(v -> {
            if (dialog!= null && dialog.isShowing()){
                onDialogClickListener.onPositiveClicked(id[0], Name[0]);
                dialog.dismiss();
            }
        });
        binding.ivClose.setOnClickListener(v -> {
            if (dialog != null && dialog.isShowing()){
                dialog.dismiss();
            }
        });
        dialog.setCancelable(isCancelable);
        dialog.show();
    }
}
