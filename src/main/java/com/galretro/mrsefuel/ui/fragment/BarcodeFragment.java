/*
 * Declares an empty Fragment subclass with no layout or behaviour of its own.
 */
package com.galretro.mrsefuel.ui.fragment;

import androidx.fragment.app.Fragment;

public class BarcodeFragment extends Fragment {
}
