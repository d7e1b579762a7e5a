/*
 * Gives each subclass a settingObserver, typed MutableLiveData but built as a MediatorLiveData, on
 * which validation failures are posted as Settings.
 */
package com.galretro.mrsefuel.viewmodel;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.galretro.mrsefuel.webservice.baseresponse.Settings;

public class BaseViewModel extends ViewModel implements LifecycleObserver {

    public MutableLiveData<Settings> settingObserver = new MediatorLiveData<>();
}
