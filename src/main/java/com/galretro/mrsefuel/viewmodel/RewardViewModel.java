/*
 * Loads the user's reward history and starts an export of reward transactions, each through its
 * own repository. Results come back asynchronously in two public LiveData fields that the screen
 * observes.
 */
package com.galretro.mrsefuel.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.model.request.RewardListRequest;
import com.galretro.mrsefuel.model.request.UserRequest;
import com.galretro.mrsefuel.model.response.WalletBalance;
import com.galretro.mrsefuel.model.response.rewards.RewardsResponse;
import com.galretro.mrsefuel.repository.ExportRewardsRepository;
import com.galretro.mrsefuel.repository.RewardListRepository;
import com.galretro.mrsefuel.util.CommonUtils;

public class RewardViewModel extends BaseViewModel{

    public MutableLiveData<WSResponse<RewardsResponse>> responseMutableLiveData = new MutableLiveData<>();

    public  MutableLiveData<WSResponse<WalletBalance>> responseExportTransactionLiveData = new MutableLiveData<>();


    /**
     * isProgress is handed to the repository unchanged, and the request is flattened into a field
     * map first.
     */
    public void callRewardListApi(Context context,boolean isProgress,RewardListRequest request) {
        RewardListRepository rewardListRepository = new RewardListRepository();
        rewardListRepository.callRewardListApi(context,isProgress,CommonUtils.toFieldStringMap(request), responseMutableLiveData);

    }

    public void callExportRewardsApi(Context context, UserRequest request) {

        ExportRewardsRepository exportRewardsRepository = new ExportRewardsRepository();
        // Unlike the list call, the UserRequest goes to the repository as an object, not as a
        // field map. The result is typed WalletBalance.
        exportRewardsRepository.callExportRewardTransactions(context,request,responseExportTransactionLiveData);

    }
}
