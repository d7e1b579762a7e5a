/*
 * Empty class whose only content is the data binding library's BindingBuildInfo annotation.
 */
package com.galretro.mrsefuel;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
