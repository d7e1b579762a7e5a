/*
 * Counts down to a raffle's result time on screen, then asks the server what became of the raffle.
 * The list screen passes the declare time and the raffle id. The declare time is parsed as the
 * milliseconds still to wait, and iniViews starts a CountDownTimer that redraws hours, minutes and
 * seconds on each tick. When the timer finishes, it sends a lottery detail request through the
 * LotteryListViewModel. The observer then opens the won-tickets or winner-details screen, or goes
 * back.
 */
package com.galretro.mrsefuel.ui.fragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.databinding.FragmentLotteryCountDownBinding;
import com.galretro.mrsefuel.model.request.LotteryDetailRequest;
import com.galretro.mrsefuel.util.LocationHelper2;
import com.galretro.mrsefuel.util.UserUtils;
import com.galretro.mrsefuel.viewmodel.LotteryListViewModel;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class LotteryCountdownFragment extends BaseFragment<FragmentLotteryCountDownBinding, LotteryListViewModel>
        implements View.OnClickListener {

    /**
     * Tracks whether the countdown runs; startStop flips it and onFinish sets it back to STOPPED.
     */
    public enum TimerStatus {
        STARTED,
        STOPPED
    }

    /**
     * Milliseconds left until the result, parsed from the declare-time argument; the
     * CountDownTimer is built from this value.
     */
    private long timeCountInMilliSeconds;
    private TimerStatus timerStatus = TimerStatus.STOPPED;
    private CountDownTimer countDownTimer;
    private LotteryDetailRequest lotteryDetailRequest;
    /**
     * True from iniViews until a successful detail response arrives. While false, onResume pops
     * this screen. That happens on returning here from the screen pushed after the response, and
     * also at once when no declare time was passed.
     */
    private boolean isFirst;

    public static LotteryCountdownFragment newInstance(String lotteryDeclareTime, String lotteryId) {
        Bundle arguments = new Bundle();
        LotteryCountdownFragment fragment = new LotteryCountdownFragment();
        arguments.putString("lottery_declare_time", lotteryDeclareTime);
        arguments.putString("lottery_id", lotteryId);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_lottery_count_down;
    }

    @Override
    public void addObserver() {
        viewModel.detailResponseMutableLiveData.observe(this, lotteryDetailResponseWSResponse -> {
            if (lotteryDetailResponseWSResponse != null && lotteryDetailResponseWSResponse.isNetworkAvailable()) {
                if (lotteryDetailResponseWSResponse.getBaseSettingsResponse().getSuccess().equals("1")) {
                    isFirst = false;
                    // Only a success flag of exactly "1" routes, using just the first detail of
                    // the first model. "Won" (any case) opens the won tickets, "Result Declared"
                    // opens the winner details, and any other status goes back.
                    if (lotteryDetailResponseWSResponse.getModelList().get(0).getGetLotteryDetail().get(0).getResultStatus().equalsIgnoreCase("Won")) {
                        pushFragmentToTab(ViewWonPurchasedTicketsFragment.newInstance(lotteryDetailResponseWSResponse.getModelList().get(0).getGetLotteryDetail().get(0).getLotteriesId()));
                    } else if (lotteryDetailResponseWSResponse.getModelList().get(0).getGetLotteryDetail().get(0).getResultStatus().equalsIgnoreCase("Result Declared")) {
                        pushFragmentToTab(LotteryWinnerDetailsFragment.newInstance(lotteryDetailResponseWSResponse.getModelList().get(0).getGetLotteryDetail().get(0).getLotteriesId(), false));
                    } else {
                        popFragmentToTab();
                    }

                }
            }
        });
    }

    @Override
    public Class<LotteryListViewModel> getViewModel() {
        return LotteryListViewModel.class;
    }

    @Override
    public void initListener() {
        binding.ivBack.setOnClickListener(this);
    }

    @Override
    public void iniViews() {
        baseActivity.screenName = "Raffle CountDown";
        baseActivity.onFireBaseAnalytics("Raffle Count Down Screen");
        if (getArguments() != null && getArguments().containsKey("lottery_declare_time")) {
            isFirst = true;
            timeCountInMilliSeconds = Long.parseLong(getArguments().getString("lottery_declare_time"));
            // A zero wait leaves no time to tick, so the labels are zeroed here before the timer
            // starts.
            if (timeCountInMilliSeconds == 0) {
                binding.tvHours.setText("00");
                binding.tvSecond.setText("00");
                binding.tvMins.setText("00");
            }
            // timerStatus starts as STOPPED, so this call starts the timer.
            startStop();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isFirst) {
            popFragmentToTab();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                popFragmentToTab();
                stopCountDownTimer();
                break;

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopCountDownTimer();
    }

    private void startStop() {
        if (timerStatus == TimerStatus.STOPPED) {

            // change status
            timerStatus = TimerStatus.STARTED;
            // start countdown timer
            startCountDownTimer();

        } else {

            // change the state
            timerStatus = TimerStatus.STOPPED;
            // stop countdown timer
            stopCountDownTimer();
        }

    }

    private void stopCountDownTimer() {
        countDownTimer.cancel();
    }

    /**
     * method to start count down timer
     */
    private void startCountDownTimer() {


        // Ticks every 500 ms, so the seconds label is refreshed about twice per second and stays
        // close to the real remaining time.
        countDownTimer = new CountDownTimer(timeCountInMilliSeconds, 500) {

            @Override
            public void onTick(long millisUntilFinished) {
                hmsTimeFormatter(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                // Marks the timer stopped, then builds the detail request from the stored user id,
                // the last known coordinates as strings and, when it was passed, the raffle id.
                // The observer in addObserver handles the reply.
                timerStatus = TimerStatus.STOPPED;
                lotteryDetailRequest = new LotteryDetailRequest();
                lotteryDetailRequest.setUser_id(UserUtils.getUserData(baseActivity).getUserId());
                lotteryDetailRequest.setLatitude(String.valueOf(LocationHelper2.LATITUDE));
                lotteryDetailRequest.setLongitude(String.valueOf(LocationHelper2.LONGITUDE));
                if (getArguments() != null && getArguments().containsKey("lottery_id")) {
                    lotteryDetailRequest.setLottery_id(getArguments().getString("lottery_id"));
                }
                viewModel.callLotteryDetailsApi(baseActivity, lotteryDetailRequest);

            }
        }.start();
    }


    /**
     * Splits the remaining milliseconds into whole hours, minutes within the hour and seconds
     * within the minute, each zero-padded to two digits; hours are not wrapped at 24. For example
     * 3,725,000 ms gives 1 hour, 62 − 60 = 2 minutes and 3,725 − 3,720 = 5 seconds, shown as 01,
     * 02, 05.
     */
    private void hmsTimeFormatter(long milliSeconds) {

        binding.tvHours.setText(String.format(Locale.getDefault(), "%02d", TimeUnit.MILLISECONDS.toHours(milliSeconds)));
        binding.tvMins.setText(String.format(Locale.getDefault(), "%02d", TimeUnit.MILLISECONDS.toMinutes(milliSeconds) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(milliSeconds))));
        binding.tvSecond.setText(String.format(Locale.getDefault(), "%02d", TimeUnit.MILLISECONDS.toSeconds(milliSeconds) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(milliSeconds))));
    }
}
